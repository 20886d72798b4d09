package com.drarovan.ramona.core;

/**
 * A reference to a property that its owner's type describes: reads and writes go through the
 * property's descriptor.
 */
public class PropertyReference extends Reference {
    private final ParameterDescriptor property;

    public PropertyReference(Object owner, ParameterDescriptor property) {
        super(owner, property);
        this.property = property;
    }

    public ParameterDescriptor getProperty() {
        return property;
    }

    @Override
    public Object get() {
        return property.get(getOwner());
    }

    @Override
    public void set(Object value) {
        property.set(getOwner(), value);
    }
}
