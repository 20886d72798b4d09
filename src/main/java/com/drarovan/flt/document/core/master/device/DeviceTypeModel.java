package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

/**
 * The device part of the document model: its device section lists the parameters that the device
 * types registered.
 */
public class DeviceTypeModel {
    private static final DeviceTypeModel INSTANCE = new DeviceTypeModel();

    private final Section deviceSection = new Section();

    public static DeviceTypeModel getInstance() {
        return INSTANCE;
    }

    public Section getDeviceSection() {
        return deviceSection;
    }

    /**
     * A section of the model: the fields registered into it.
     */
    public static class Section {
        private final List fields = new ArrayList();

        public List getFields() {
            return fields;
        }
    }
}
