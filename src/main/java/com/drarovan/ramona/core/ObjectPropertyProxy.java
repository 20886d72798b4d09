package com.drarovan.ramona.core;

/**
 * The object property of an object, as the source of its change events.
 */
public class ObjectPropertyProxy extends PropertyRef {
    public ObjectPropertyProxy(final Object owner, final ParameterDescriptor parameter) {
        super(owner, parameter);
    }
}
