/*
 * Singleton schema for SfzMetadata objects, registered under "sfz_metadata" with code 1430. It
 * contributes only the inherited FileMetadataSchema.PROPERTIES and no fields of its own, and
 * newItem and newObject both produce a fresh SfzMetadata, matching getObjectClass.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.Item;

public class SfzMetadataSchema extends FileMetadataSchema {
    public static final SfzMetadataSchema INSTANCE = new SfzMetadataSchema();

    private SfzMetadataSchema() {
        super("sfz_metadata", 1430);
    }

    @Override
    public void defineProperties() {
        addProperties(FileMetadataSchema.PROPERTIES);
    }

    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getObjectClass() {
        return SfzMetadata.class;
    }

    protected SfzMetadata newObject() {
        return new SfzMetadata();
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    protected Item newItem() {
        // The generic item factory routes through newObject, so both paths always yield an
        // SfzMetadata.
        return newObject();
    }
}
