package com.drarovan.ramona.core;

/**
 * The int property of an object, as the source of its change events.
 */
public class IntPropertyProxy extends PropertyRef {
    public IntPropertyProxy(final Object owner, final ParameterDescriptor parameter) {
        super(owner, parameter);
    }
}
