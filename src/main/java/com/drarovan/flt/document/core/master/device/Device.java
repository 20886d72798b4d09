package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceDefinition;

import unnamed.DocumentItem;

/**
 * A device of the document: what kind of device it is, by its definition.
 */
public interface Device extends DocumentItem {
    DeviceDefinition getDefinition();
}
