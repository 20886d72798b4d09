package com.drarovan.ramona.core;

/**
 * The stand-in of a component that listeners are handed as the source of a change.
 */
public class ComponentPeer {
    private final Object component;
    private final TypeDescriptor type;

    public ComponentPeer(Object component, TypeDescriptor type) {
        this.component = component;
        this.type = type;
    }

    public Object getComponent() {
        return component;
    }

    public TypeDescriptor getType() {
        return type;
    }
}
