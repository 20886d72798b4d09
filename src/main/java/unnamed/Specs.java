package unnamed;

/**
 * The specifications of the kinds of records.
 */
public final class Specs {
    private Specs() {
    }

    public static DeviceSpec device() {
        return DeviceSpec.INSTANCE;
    }
}
