package unnamed;

/**
 * An input that plays notes: its guid, the container it belongs to and its settings (null for the
 * matcher's own).
 */
public class NoteInput {
    private final String guid;
    private final DeviceContainer deviceContainer;
    private final InputSettings settings;

    public NoteInput(String guid, DeviceContainer deviceContainer, InputSettings settings) {
        this.guid = guid;
        this.deviceContainer = deviceContainer;
        this.settings = settings;
    }

    public String getGuid() {
        return guid;
    }

    public DeviceContainer getDeviceContainer() {
        return deviceContainer;
    }

    public InputSettings getSettings() {
        return settings;
    }
}
