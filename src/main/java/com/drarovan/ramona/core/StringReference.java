package com.drarovan.ramona.core;

/**
 * A reference to a string property.
 */
public class StringReference extends PropertyReference {
    public StringReference(Object owner, ParameterDescriptor property) {
        super(owner, property);
    }
}
