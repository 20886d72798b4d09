package com.drarovan.flt.library.metadata.master;

/**
 * A data record whose string fields its schema gets and sets by id.
 */
public abstract class DataObject extends DataRecord {
    protected DataObject() {
    }

    public abstract DataObjectSchema getDataSchema();

    public abstract DataObject copyDataObject();
}
