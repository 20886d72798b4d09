package unnamed;

/**
 * Which device an item of metadata applies to.
 */
public enum DevicePolicy {
    SAME_AS_DEVICE,
    ANY_DEVICE,
    NO_DEVICE
}
