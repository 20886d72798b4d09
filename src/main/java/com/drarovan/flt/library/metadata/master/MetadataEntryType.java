package com.drarovan.flt.library.metadata.master;

/**
 * The type of metadata entries, which are base metadata.
 */
public class MetadataEntryType extends BaseMetadataType {
    public static final MetadataEntryType INSTANCE = new MetadataEntryType("metadata_entry");

    protected MetadataEntryType(String name) {
        super(name);
    }
}
