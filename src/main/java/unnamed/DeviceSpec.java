package unnamed;

/**
 * The specification of device metadata records.
 */
public final class DeviceSpec implements Spec {
    static final DeviceSpec INSTANCE = new DeviceSpec();

    private DeviceSpec() {
    }
}
