package com.drarovan.ramona.core;

/**
 * A reference to a boolean property of an object.
 */
public class BooleanPropertyRef extends PropertyRef {
    public BooleanPropertyRef(final Object owner, final ParameterDescriptor parameter) {
        super(owner, parameter);
    }
}
