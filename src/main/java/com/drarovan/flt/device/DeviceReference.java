package com.drarovan.flt.device;

/**
 * A reference to a device, by which it is found.
 */
public interface DeviceReference {
}
