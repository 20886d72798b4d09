/*
 * A named type for device metadata items, shared through INSTANCE under the name
 * "device_metadata_item".
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ItemType;
import unnamed.LayerStyleType;

/**
 * The type of items of device metadata.
 */
public class DeviceMetadataItemType implements ItemType, LayerStyleType {
    public static final DeviceMetadataItemType INSTANCE = new DeviceMetadataItemType("device_metadata_item");

    private final String name;

    /**
     * Protected, so a subclass can create a type with another name.
     */
    protected DeviceMetadataItemType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
