package com.drarovan.ramona.core;

/**
 * A reference to a object property of an object.
 */
public class ObjectPropertyRef extends PropertyRef {
    public ObjectPropertyRef(final Object owner, final ParameterDescriptor parameter) {
        super(owner, parameter);
    }
}
