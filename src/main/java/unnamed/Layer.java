package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A layer of a chain: its devices in order.
 */
public class Layer {
    private final List<Device> devices = new ArrayList<>();

    public void addDevice(Device device) {
        devices.add(device);
    }

    public int getDeviceCount() {
        return devices.size();
    }

    public List<Device> getDevices() {
        return Collections.unmodifiableList(devices);
    }
}
