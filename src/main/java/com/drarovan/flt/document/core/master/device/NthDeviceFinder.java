/*
 * Locates the device at a zero-based position, counting only devices in a DeviceContainer whose
 * definition matches the given DeviceChain; non-matching devices are skipped and not counted.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.flt.device.DeviceChain;

import unnamed.DeviceLocator;
import unnamed.DocumentItem;
import unnamed.ItemContainer;

class NthDeviceFinder implements DeviceLocator {
    private final DeviceChain chain;
    private final int index;

    public NthDeviceFinder(DeviceChain chain, int index) {
        this.chain = chain;
        this.index = index;
    }

    // Returns the device at the given index among the matching devices, or null if there are fewer.
    public Device findNthDevice(ItemContainer inputContainer) {
        // The container must be a DeviceContainer; any other container fails this cast with a
        // ClassCastException.
        DeviceContainer deviceContainer = (DeviceContainer) inputContainer;
        int devicesFoundCount = 0;
        for (Device device : (List<Device>) deviceContainer.getDevices()) {
            if (device.getDefinition().matches(chain)) {
                // With index 1 and devices A (matching), B (not matching) and C (matching): A is
                // at count 0 and raises the count to 1, B is skipped, and C matches count 1 and is
                // returned. A negative index never matches, so it gives null.
                if (devicesFoundCount == index) {
                    return device;
                }
                devicesFoundCount++;
            }
        }
        return null;
    }

    @Override
    public DocumentItem findDevice(ItemContainer container) {
        return findNthDevice(container);
    }
}
