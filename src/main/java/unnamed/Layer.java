package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.document.core.master.device.DeviceContainer;

/**
 * A layer of a chain: its devices in order.
 */
public class Layer implements DeviceContainer, DeviceChain {
    private final List<Device> devices = new ArrayList<>();

    public void addDevice(Device device) {
        devices.add(device);
    }

    public Device getDevice(int index) {
        return devices.get(index);
    }

    public boolean contains(Device device) {
        return devices.contains(device);
    }

    public int getDeviceCount() {
        return devices.size();
    }

    @Override
    public List<Device> getDevices() {
        return Collections.unmodifiableList(devices);
    }
}
