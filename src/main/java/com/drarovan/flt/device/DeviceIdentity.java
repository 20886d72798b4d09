package com.drarovan.flt.device;

/**
 * What identifies a device.
 */
public interface DeviceIdentity {
}
