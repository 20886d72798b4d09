package com.drarovan.flt.device;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain described by the definitions of its devices, in order.
 */
public class DeviceChain {
    private final List<DeviceDefinition> definitions;

    public DeviceChain(List<DeviceDefinition> definitions) {
        this.definitions = new ArrayList<>(definitions);
    }

    public boolean contains(DeviceDefinition definition) {
        return definitions.contains(definition);
    }
}
