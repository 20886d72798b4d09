/*
 * Names the slot metadata type, which serves as both an item type and a layer style type; the
 * shared INSTANCE is named "slot_metadata".
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ItemType;
import unnamed.LayerStyleType;

/**
 * The type of slot metadata.
 */
public class SlotMetadataType implements ItemType, LayerStyleType {
    public static final SlotMetadataType INSTANCE = new SlotMetadataType("slot_metadata");

    private final String name;

    protected SlotMetadataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
