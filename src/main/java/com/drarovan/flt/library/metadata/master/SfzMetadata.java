/*
 * Ties SFZ file metadata to several view interfaces. Each schema-style view returns the single
 * SfzMetadataSchema.INSTANCE, and each target-style view returns copy(), made anew on every call.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;

/**
 * The metadata of an SFZ instrument file.
 */
public class SfzMetadata extends FileMetadata {
    protected SfzMetadata() {
    }

    /**
     * copyDataObject, resolveTarget, getTargetView, asTarget and asCore all route through here, so
     * changing how copies are made changes all five at once.
     */
    public SfzMetadata copy() {
        return (SfzMetadata) new ObjectCopier().copy(this);
    }

    @Override
    public SfzMetadataSchema getDataSchema() {
        return SfzMetadataSchema.INSTANCE;
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public DataRecordSchema getDescriptor() {
        // getDescriptor, describe, asDescriptor and asBase all defer to getDataSchema.
        return getDataSchema();
    }

    @Override
    public DataRecord resolveTarget() {
        return copy();
    }

    @Override
    public EntitySchema describe() {
        return getDataSchema();
    }

    @Override
    public Entity getTargetView() {
        return copy();
    }

    @Override
    public LayerStyleSchema asDescriptor() {
        return getDataSchema();
    }

    @Override
    public LayerStyle asTarget() {
        return copy();
    }

    @Override
    public Item asCore() {
        return copy();
    }

    @Override
    public ItemSchema asBase() {
        return getDataSchema();
    }
}
