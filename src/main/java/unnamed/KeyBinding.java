package unnamed;

import com.drarovan.flt.prefs.ShortcutSettings;

/**
 * The key bound to a command, and the setting that lets it be cleared.
 */
public class KeyBinding {
    private final ShortcutSettings settings;
    private final int index;
    private final DescribedSetting clearSetting;

    KeyBinding(ShortcutSettings settings, int index) {
        this.settings = settings;
        this.index = index;
        this.clearSetting = new DescribedSetting(new SettingDescriptor("Clear",
                "Remove the key bound to " + settings.getCommandLabel(index)), false);
    }

    public String getKey() {
        return settings.getKey(index);
    }

    public DescribedSetting getClearSetting() {
        return clearSetting;
    }
}
