/*
 * create builds one entry for each command index of the shortcut settings, and each entry points
 * back to this table. getEntries and getChildren both return read-only views of that same list.
 */
package unnamed;

import com.drarovan.flt.prefs.ShortcutSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The shortcut table: one entry a command, with its key.
 */
public class ShortcutTable extends Widget {
    private final ShortcutSettings settings;
    private final List<ShortcutEntry> entries = new ArrayList<>();

    /** For a copy, whose fields the copier sets. */
    private ShortcutTable() {
        // Starts with null settings and no entries.
        this(null);
    }

    protected ShortcutTable(ShortcutSettings settings) {
        this.settings = settings;
    }

    public static ShortcutTable create(ShortcutSettings settings) {
        final ShortcutTable table = new ShortcutTable(settings);
        // Entry i is built for command index i, so row order follows the command order in the
        // settings.
        for (int i = 0; i < settings.getCommandCount(); i++) {
            table.entries.add(new ShortcutEntry(table, i));
        }
        return table;
    }

    public ShortcutSettings getSettings() {
        return settings;
    }

    public List<ShortcutEntry> getEntries() {
        return Collections.unmodifiableList(entries);
    }

    @Override
    public List<Widget> getChildren() {
        return Collections.unmodifiableList(entries);
    }
}
