package unnamed;

import com.drarovan.flt.prefs.ShortcutSettings;

/**
 * The entry of the shortcut table whose shortcuts are edited: the "edit shortcuts for" choice,
 * kept in the shortcut settings. It starts on the stored choice, or on the given entry.
 */
public class ShortcutMap extends ObservableValueBase {
    private final ShortcutTable table;
    private final ShortcutEntry defaultEntry;

    public ShortcutMap(ShortcutEntry defaultEntry) {
        this.table = defaultEntry.getTable();
        this.defaultEntry = defaultEntry;
    }

    @Override
    public ShortcutEntry getValue() {
        final String commandId = table.getSettings().getEditFor();
        for (ShortcutEntry entry : table.getEntries()) {
            if (entry.getCommand().getId().equals(commandId)) {
                return entry;
            }
        }
        return defaultEntry;
    }

    @Override
    public void setValue(Object value) {
        final ShortcutEntry old = getValue();
        final ShortcutSettings settings = table.getSettings();
        settings.setEditFor(((ShortcutEntry) value).getCommand().getId());
        if (old != value) {
            fireValueChanged(this, value, old);
        }
    }
}
