/*
 * One row of the shortcut table, pairing a command with its key binding, both built from the
 * table's settings at the row's index. The row's value text is the bound key, with a marker added
 * while learning or clearing is on.
 */
package unnamed;

/**
 * One row of the shortcut table: a command and the key bound to it.
 */
public class ShortcutEntry extends Widget {
    private final ShortcutTable table;
    private final ShortcutCommand command;
    private final KeyBinding binding;

    /** For a copy, whose fields the copier sets. */
    private ShortcutEntry() {
        // Nothing is set here.
        this.table = null;
        this.command = null;
        this.binding = null;
    }

    ShortcutEntry(ShortcutTable table, int index) {
        this.table = table;
        this.command = new ShortcutCommand(table.getSettings(), index);
        this.binding = new KeyBinding(table.getSettings(), index);
    }

    public ShortcutTable getTable() {
        return table;
    }

    public ShortcutCommand getCommand() {
        return command;
    }

    public KeyBinding getBinding() {
        return binding;
    }

    @Override
    public String getText() {
        return command.getLabel().getText();
    }

    @Override
    public String getValueText() {
        // An empty key is shown as "(none)".
        final String key = binding.getKey().isEmpty() ? "(none)" : binding.getKey();
        // The editing marker is added while either the learn setting or the clear setting is true.
        return command.getLearnSetting().getBoolValue() || binding.getClearSetting().getBoolValue()
                ? key + " [editing: learn, clear]" : key;
    }
}
