package unnamed;

import java.util.List;

/**
 * A chain of devices. A chain that holds no devices of the document (a preset's chain) has none
 * and takes none; a layer holds and takes them.
 */
public interface DeviceChain {
    <T> T getAncestor(Class<T> type);

    default int getDeviceCount() {
        return 0;
    }

    default Device getDevice(int index) {
        throw new IndexOutOfBoundsException(index);
    }

    default boolean contains(Device device) {
        return false;
    }

    default void insertDevices(List<Device> devices, int index, boolean copy, InsertionActionData actionData) {
        throw new UnsupportedOperationException("The chain holds no devices of the document");
    }

    default void insertLayers(List<?> layers, int index, boolean copy, InsertionActionData actionData) {
        throw new UnsupportedOperationException("The chain holds no devices of the document");
    }

    default void insertDrumChains(List<?> chains, int index, boolean copy, InsertionActionData actionData) {
        throw new UnsupportedOperationException("The chain holds no devices of the document");
    }

    default void appendDevices(List<Device> devices, boolean copy, boolean keep, InsertionActionData actionData) {
        throw new UnsupportedOperationException("The chain holds no devices of the document");
    }
}
