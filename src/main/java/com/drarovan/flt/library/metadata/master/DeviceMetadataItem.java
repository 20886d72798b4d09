package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.LayerStyle;

import unnamed.DevicePolicy;

/**
 * An item of device metadata: name, description, the device it applies to, and its entries.
 */
public class DeviceMetadataItem extends DeviceMetadataBase implements LayerStyle {
    public static DeviceMetadataItem create(String name, String description, DevicePolicy policy, List items) {
        final DeviceMetadataItem item = new DeviceMetadataItem();
        item.initFields(name, description, policy, items);
        item.finishInit();
        return item;
    }

    protected DeviceMetadataItem() {
    }
}
