package unnamed;

import com.drarovan.flt.prefs.ShortcutSettings;

/**
 * A command of the shortcut table: its label, and the setting that lets it learn a key.
 */
public class ShortcutCommand {
    private final ShortcutSettings settings;
    private final int index;
    private final DescribedSetting learnSetting;

    ShortcutCommand(ShortcutSettings settings, int index) {
        this.settings = settings;
        this.index = index;
        this.learnSetting = new DescribedSetting(new SettingDescriptor("Learn",
                "Press the keys to bind to " + settings.getCommandLabel(index)), false);
    }

    public String getId() {
        return settings.getCommandId(index);
    }

    public LabelSource getLabel() {
        return new StringLabelSource(settings.getCommandLabel(index));
    }

    public DescribedSetting getLearnSetting() {
        return learnSetting;
    }
}
