package com.drarovan.ramona.core;

import unnamed.EnumValueDescriptor;
import unnamed.ValueResource;

/**
 * One value of an enum type: its id and name, its type's id and name, and its descriptor.
 */
public interface EnumValue {
    int getId();

    String getName();

    int getTypeId();

    String getTypeName();

    EnumValueDescriptor getDescriptor();

    ValueResource getResource();
}
