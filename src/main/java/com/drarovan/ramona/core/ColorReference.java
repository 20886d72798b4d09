package com.drarovan.ramona.core;

import unnamed.Color;

/**
 * A reference to a colour property; an RGB number set to it becomes an opaque colour.
 */
public class ColorReference extends PropertyReference {
    public ColorReference(Object owner, ParameterDescriptor property) {
        super(owner, property);
    }

    @Override
    public void set(Object value) {
        super.set(value instanceof Integer ? Color.fromRgb((Integer) value) : value);
    }
}
