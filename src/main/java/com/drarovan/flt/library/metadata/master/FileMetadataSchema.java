package com.drarovan.flt.library.metadata.master;

import java.util.List;

/**
 * The schema of the metadata of a file; file metadata has no id-accessed properties in common.
 */
public abstract class FileMetadataSchema extends DataObjectSchema {
    public static final List PROPERTIES = List.of();

    protected FileMetadataSchema(String name, int id) {
        super(name, id);
    }
}
