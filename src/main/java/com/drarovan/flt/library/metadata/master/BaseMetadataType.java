package com.drarovan.flt.library.metadata.master;

/**
 * The type of base metadata, which is handle metadata.
 */
public class BaseMetadataType extends HandleMetadataType {
    public static final BaseMetadataType INSTANCE = new BaseMetadataType("base_metadata");

    protected BaseMetadataType(String name) {
        super(name);
    }
}
