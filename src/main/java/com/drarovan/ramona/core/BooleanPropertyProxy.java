package com.drarovan.ramona.core;

/**
 * The boolean property of an object, as the source of its change events.
 */
public class BooleanPropertyProxy extends PropertyRef {
    public BooleanPropertyProxy(final Object owner, final ParameterDescriptor parameter) {
        super(owner, parameter);
    }
}
