package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.ItemContainer;

/**
 * Holds devices in order, such as a layer of a chain.
 */
public interface DeviceContainer extends ItemContainer {
    List getDevices();
}
