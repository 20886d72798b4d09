package com.drarovan.flt.library.metadata.master;

/**
 * A record of library metadata that belongs to a metadata owner.
 */
public abstract class DataRecord extends MetadataBase {
    protected DataRecord() {
    }
}
