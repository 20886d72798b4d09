/*
 * Holds a VST3 device id and answers every inherited view method in one of two ways: the
 * schema-typed ones return the shared AppdVst3DeviceSchema.INSTANCE, and the object-typed ones
 * return a new copy made by copy(). So repeated calls for an object view never give back the same
 * object, nor this one.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ObjectCopier;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;

/**
 * Application data that names a VST3 device by its id.
 */
public class AppdVst3Device extends DataObject {
    /**
     * Package-private, so code in this package sets it directly; no setter is shown.
     */
    String vst3DeviceId = "";

    protected AppdVst3Device() {
    }

    public String getVst3DeviceId() {
        return vst3DeviceId;
    }

    public AppdVst3Device copy() {
        // Each call uses a new ObjectCopier and makes a new object; the cast assumes the copier
        // keeps the class.
        return (AppdVst3Device) new ObjectCopier().copy(this);
    }

    @Override
    public AppdVst3DeviceSchema getDataSchema() {
        // The schema is one shared instance, returned by every schema-typed view below.
        return AppdVst3DeviceSchema.INSTANCE;
    }

    @Override
    public DataObject copyDataObject() {
        return copy();
    }

    @Override
    public DataRecordSchema getDescriptor() {
        return getDataSchema();
    }

    @Override
    public DataRecord resolveTarget() {
        // Returns a copy, never this object.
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
