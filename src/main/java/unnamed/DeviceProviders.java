/*
 * Makes a provider that always returns a fixed copy of the given devices.
 */
package unnamed;

import java.util.List;

/**
 * Makes device providers.
 */
public final class DeviceProviders {
    private DeviceProviders() {
    }

    public static DeviceProvider fromDevices(List<Device> devices) {
        // Later changes to the argument list don't show; null elements throw.
        final List<Device> copy = List.copyOf(devices);
        return () -> copy;
    }
}
