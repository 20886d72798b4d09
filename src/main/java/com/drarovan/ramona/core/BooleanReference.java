package com.drarovan.ramona.core;

/**
 * A reference to a boolean property.
 */
public class BooleanReference extends PropertyReference {
    public BooleanReference(Object owner, ParameterDescriptor property) {
        super(owner, property);
    }
}
