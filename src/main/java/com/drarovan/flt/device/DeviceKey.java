package com.drarovan.flt.device;

/**
 * The key under which a device is stored.
 */
public interface DeviceKey {
}
