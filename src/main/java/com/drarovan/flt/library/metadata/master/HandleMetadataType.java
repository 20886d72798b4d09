package com.drarovan.flt.library.metadata.master;

/**
 * The type of handle metadata, which is slot metadata.
 */
public class HandleMetadataType extends SlotMetadataType {
    public static final HandleMetadataType INSTANCE = new HandleMetadataType("handle_metadata");

    protected HandleMetadataType(String name) {
        super(name);
    }
}
