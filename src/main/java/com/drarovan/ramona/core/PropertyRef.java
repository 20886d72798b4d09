package com.drarovan.ramona.core;

/**
 * One property of one object: the object and the parameter that names the property.
 */
public class PropertyRef {
    private final Object owner;
    private final ParameterDescriptor parameter;

    public PropertyRef(final Object owner, final ParameterDescriptor parameter) {
        this.owner = owner;
        this.parameter = parameter;
    }

    public Object getOwner() {
        return owner;
    }

    public ParameterDescriptor getParameter() {
        return parameter;
    }

    /** The property's current value, read through its parameter. */
    public Object getValue() {
        return parameter.get(owner);
    }
}
