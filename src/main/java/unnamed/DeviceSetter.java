package unnamed;

/**
 * A value a device property can be set to.
 */
public interface DeviceSetter {
}
