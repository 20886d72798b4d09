package com.drarovan.flt.library.metadata.master;

/**
 * The schema of a kind of data record.
 */
public abstract class DataRecordSchema extends EntitySchema {
    protected DataRecordSchema(String name, int id) {
        super(name, id);
    }
}
