/*
 * Describes the audio source atom device type as a single shared instance. Its fields come from
 * SourceDeviceType.SOURCE_FIELDS. It offers two ways to build an AudioSourceAtom: createDevice
 * goes through AudioSourceAtom.create, and newDevice calls the bare constructor. The Ramona
 * factory methods forward to these two paths. The type is selectable but not deletable, and it
 * reports the type name "device".
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DataObject;

public class AudioSourceAtomType extends SourceDeviceType {
    /**
     * The private constructor makes only this instance, with name "audio_source_atom" and id 2000.
     * Subclasses pass their own name and id to the protected constructor.
     */
    public static final AudioSourceAtomType INSTANCE = new AudioSourceAtomType();

    private AudioSourceAtomType() {
        super("audio_source_atom", 2000);
    }

    protected AudioSourceAtomType(String name, int id) {
        super(name, id);
    }

    @Override
    public void populate() {
        populateFrom(SourceDeviceType.SOURCE_FIELDS);
    }

    @Override
    protected void populateFrom(List fields) {
        super.populateFrom(fields);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getDeviceClass() {
        return AudioSourceAtom.class;
    }

    protected AudioSourceAtom newDevice() {
        return new AudioSourceAtom();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    public AudioSourceAtom createDevice() {
        return AudioSourceAtom.create();
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "device";
    }

    @Override
    public DataObject createRamonaDevice() {
        return createDevice();
    }

    @Override
    protected DataObject newRamonaDevice() {
        return newDevice();
    }
}
