package unnamed;

import java.util.Comparator;

/**
 * The order of devices in their chain.
 */
public final class DeviceOrdering {
    public static final Comparator<Device> COMPARATOR = Comparator.comparingInt(
            device -> ((Layer) device.getParent()).indexOf(device));

    private DeviceOrdering() {
    }
}
