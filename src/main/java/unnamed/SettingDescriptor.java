package unnamed;

/**
 * Describes a setting, or one choice of a setting: its name, description and display info.
 */
public class SettingDescriptor {
    private final String name;
    private final String description;
    private final DisplayInfo displayInfo;

    public SettingDescriptor(String name, String description) {
        this.name = name;
        this.description = description;
        this.displayInfo = new DisplayInfo(name);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DisplayInfo getDisplayInfo() {
        return displayInfo;
    }
}
