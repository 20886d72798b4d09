package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.document.core.master.device.DeviceContainer;
import com.drarovan.ramona.core.Item;

/**
 * A layer of a chain: its devices in order. A device stands in one layer at a time: put in
 * another, it leaves the one it stood in.
 */
public class Layer extends Item implements DeviceContainer, DeviceChain {
    private final List<Device> devices = new ArrayList<>();

    public void addDevice(Device device) {
        insertDevice(devices.contains(device) ? devices.size() - 1 : devices.size(), device);
    }

    /** Puts the device at the index; a device that stands in a chain leaves it first. */
    public void insertDevice(int index, Device device) {
        if (device.getParent() != null) {
            device.getParent().release(device);
        }
        devices.add(index, device);
        addChild(device);
    }

    @Override
    public void release(Item child) {
        devices.remove(child);
        super.release(child);
    }

    public Device getDevice(int index) {
        return devices.get(index);
    }

    public int indexOf(Device device) {
        return devices.indexOf(device);
    }

    /** Whether the layer stands inside the device (in one of its chains, at any depth). */
    public boolean contains(Device device) {
        for (Item item = getParent(); item != null; item = item.getParent()) {
            if (item == device) {
                return true;
            }
        }
        return false;
    }

    public int getDeviceCount() {
        return devices.size();
    }

    @Override
    public List<Device> getDevices() {
        return Collections.unmodifiableList(devices);
    }

    /**
     * Puts the devices at the gap index, in their order: copies of them, or the devices themselves,
     * which leave where they stood (the gap counts the chain as it is before the move).
     */
    @Override
    public void insertDevices(List<Device> moved, int index, boolean copy, InsertionActionData actionData) {
        int at = index;
        if (!copy) {
            for (final Device device : moved) {
                final int current = devices.indexOf(device);
                if (current >= 0 && current < index) {
                    at--;
                }
            }
            for (final Device device : moved) {
                if (device.getParent() != null) {
                    device.getParent().release(device);
                }
            }
        }
        for (final Device device : moved) {
            final Device placed = copy ? device.copyDevice() : device;
            insertDevice(at++, placed);
            if (actionData != null) {
                actionData.addInserted(placed);
            }
        }
        if (actionData != null) {
            actionData.done();
        }
    }

    /** The devices go to the end of the chain; unless kept, the devices there before are removed. */
    @Override
    public void appendDevices(List<Device> moved, boolean copy, boolean keep, InsertionActionData actionData) {
        if (!keep) {
            for (final Device device : new ArrayList<>(devices)) {
                if (!moved.contains(device)) {
                    release(device);
                    device.dispose();
                }
            }
        }
        insertDevices(moved, devices.size(), copy, actionData);
    }

    /** The devices of the layers, layer by layer, go in at the gap index. */
    @Override
    public void insertLayers(List<?> layers, int index, boolean copy, InsertionActionData actionData) {
        final List<Device> layerDevices = new ArrayList<>();
        for (final Object layer : layers) {
            final DeviceChain chain = (DeviceChain) layer;
            for (int i = 0; i < chain.getDeviceCount(); i++) {
                layerDevices.add(chain.getDevice(i));
            }
        }
        insertDevices(layerDevices, index, copy, actionData);
    }

    /** A new drum machine holding the chains goes in at the gap index. */
    @Override
    public void insertDrumChains(List<?> chains, int index, boolean copy, InsertionActionData actionData) {
        final DrumMachine drumMachine = new DrumMachine("Drum Machine");
        drumMachine.getChainList().insertItems(chains, 0, copy, null);
        insertDevice(index, drumMachine);
        if (actionData != null) {
            actionData.addInserted(drumMachine);
            actionData.done();
        }
    }
}
