package com.drarovan.flt.library.metadata.master;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type of metadata read from the metadata fields of a file: its name, id and the descriptors of
 * its fields, set up on first use (the inherited ones first).
 */
public abstract class SerializedMetadataType {
    /** Serialized metadata has no id-accessed fields in common. */
    public static final List BASE_DESCRIPTORS = List.of();

    private final String name;
    private final int id;
    private List descriptors;

    protected SerializedMetadataType(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public abstract void initDescriptors();

    protected void addDescriptors(List inherited) {
        descriptors.addAll(inherited);
    }

    public void setup() {
        if (descriptors == null) {
            descriptors = new ArrayList();
            initDescriptors();
        }
    }

    public List getDescriptors() {
        setup();
        return Collections.unmodifiableList(descriptors);
    }

    public abstract Class getEntryClass();
}
