package com.drarovan.flt.device;

/**
 * The definition of a device known only by its id.
 */
public class DeviceDefinitionImpl extends DeviceDefinition {
    DeviceDefinitionImpl(String id) {
        super(id);
    }
}
