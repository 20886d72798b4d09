package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The type of metadata read from the metadata fields of a file: its name, id and the descriptors of
 * its fields, set up on first use (the inherited ones first).
 */
public abstract class SerializedMetadataType extends TypeDescriptor {
    /** Serialized metadata has no id-accessed fields in common. */
    public static final List BASE_DESCRIPTORS = List.of();

    private List descriptors;

    protected SerializedMetadataType(String name, int id) {
        super(name, id);
    }

    public abstract void initDescriptors();

    protected void addDescriptors(List inherited) {
        descriptors.addAll(inherited);
    }

    /** The descriptors are the type's parameters: {@link #initDescriptors} adds them when the core gathers them. */
    @Override
    protected void collectParameters(List list) {
        super.collectParameters(list);
        descriptors = list;
        initDescriptors();
    }

    public void setup() {
        getParameters();
    }

    public List getDescriptors() {
        return getParameters();
    }

    public abstract Class getEntryClass();

    @Override
    public Class getInstanceClass() {
        return getEntryClass();
    }
}
