package unnamed;

/**
 * A device that holds device chains of its own.
 */
public interface DeviceContainer {
}
