package com.drarovan.flt.library.metadata.master;

import java.util.List;

/**
 * The schema of generic data objects, which have no properties in common.
 */
public abstract class GenericDataSchema extends DataObjectSchema {
    public static final List PROPERTIES = List.of();

    protected GenericDataSchema(String name, int id) {
        super(name, id);
    }
}
