package com.drarovan.ramona.core;

/**
 * A component as an expression sees it: the component and the type it is bound as.
 */
public class ComponentBinding {
    private final Object component;
    private final TypeDescriptor type;

    public ComponentBinding(Object component, TypeDescriptor type) {
        this.component = component;
        this.type = type;
    }

    public Object getComponent() {
        return component;
    }

    public TypeDescriptor getType() {
        return type;
    }

    /** A property of the component, by the name of its type's parameter. */
    public Object get(String name) {
        return type.getParameter(name).get(component);
    }
}
