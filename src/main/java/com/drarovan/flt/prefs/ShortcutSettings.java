package com.drarovan.flt.prefs;

import java.util.List;

/**
 * The shortcut table: the key of each command, kept in the preference set, and the command whose
 * shortcuts are being edited.
 */
public class ShortcutSettings {
    /** The commands and their default keys: id, label, key. */
    private static final List<String[]> COMMANDS = List.of(
            new String[]{"transport.play", "Play", "Space"},
            new String[]{"transport.record", "Record", "R"},
            new String[]{"edit.undo", "Undo", "Ctrl+Z"},
            new String[]{"edit.redo", "Redo", "Ctrl+Shift+Z"},
            new String[]{"view.toggle_metronome", "Toggle metronome", "M"});

    private final PreferenceSet preferences;

    ShortcutSettings(final PreferenceSet preferences) {
        this.preferences = preferences;
    }

    public int getCommandCount() {
        return COMMANDS.size();
    }

    public String getCommandId(final int index) {
        return COMMANDS.get(index)[0];
    }

    public String getCommandLabel(final int index) {
        return COMMANDS.get(index)[1];
    }

    public String getKey(final int index) {
        return preferences.get("shortcut." + getCommandId(index), COMMANDS.get(index)[2]);
    }

    /** The id of the command whose shortcuts are edited, or null before one was chosen. */
    public String getEditFor() {
        return preferences.get("shortcuts.edit_for", null);
    }

    public void setEditFor(final String commandId) {
        preferences.set("shortcuts.edit_for", commandId);
    }
}
