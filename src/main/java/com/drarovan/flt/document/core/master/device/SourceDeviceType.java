package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

/**
 * Descriptor base of the source device types (the atoms that feed a device).
 */
public abstract class SourceDeviceType extends StdDeviceType {
    /** The parameters registered by the source device types' populate(). */
    public static final List SOURCE_FIELDS = new ArrayList();

    protected SourceDeviceType(String name, int id) {
        super(name, id);
    }
}
