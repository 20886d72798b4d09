package com.drarovan.flt.document.core.master.device;

/**
 * Descriptor base of the device types with parameter pages; they register their parameters into
 * the device section of the document model.
 */
public abstract class ParamDeviceType extends StdDeviceType {
    protected ParamDeviceType(String name, int id) {
        super(name, id);
    }

    public DeviceTypeModel getModel() {
        return DeviceTypeModel.getInstance();
    }
}
