package unnamed;

/**
 * Finds one device in a container; null when the container has none that fits.
 */
public interface DeviceLocator {
    DocumentItem findDevice(ItemContainer container);
}
