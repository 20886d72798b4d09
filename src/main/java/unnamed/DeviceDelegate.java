package unnamed;

/**
 * A device node that a device creates to stand for it (see AbstractDeviceNode.createDelegate).
 */
public abstract class DeviceDelegate extends AbstractDeviceNode {
}
