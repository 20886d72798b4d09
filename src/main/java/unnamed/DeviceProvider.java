package unnamed;

import java.util.List;

/**
 * Gives the devices that a note input plays.
 */
public interface DeviceProvider {
    List<Device> getDevices();
}
