/*
 * Builds a menu as an ordered list of entries, and the constructor argument that is set decides
 * the kind of each one. An entry is a labelled action, check item or submenu, a bare widget, or
 * nothing at all for a separator. Choosing an entry runs its action or flips its check model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A context menu: actions, check items, submenus, separators and widgets, in order.
 */
public class ContextMenu {
    /** One line of a menu. */
    public static final class Entry {
        private final String label;
        private final Runnable action;
        private final BooleanValueModel check;
        private final ContextMenu submenu;
        private final Widget widget;

        Entry(String label, Runnable action, BooleanValueModel check, ContextMenu submenu, Widget widget) {
            this.label = label;
            this.action = action;
            this.check = check;
            this.submenu = submenu;
            this.widget = widget;
        }

        public String getLabel() {
            return label;
        }

        public boolean isSeparator() {
            // Any entry with neither a label nor a widget counts as a separator, so an action or
            // check item added with a null label counts as one too.
            return label == null && widget == null;
        }

        public ContextMenu getSubmenu() {
            return submenu;
        }

        public Widget getWidget() {
            return widget;
        }

        public boolean isChecked() {
            return check != null && check.getBoolValue();
        }

        /** Runs the action, or turns the check item over. */
        public void choose() {
            // The action takes precedence over the check; submenu, widget and separator entries do
            // nothing when chosen.
            if (action != null) {
                action.run();
            } else if (check != null) {
                check.setBoolValue(!check.getBoolValue());
            }
        }
    }

    private final Widget owner;
    private final List<Entry> entries = new ArrayList<>();

    public ContextMenu(Widget owner) {
        this.owner = owner;
    }

    public static ContextMenu createSubmenu(Widget owner) {
        // Same as the constructor; the owner is the widget passed in, not the parent menu.
        return new ContextMenu(owner);
    }

    public Widget getOwner() {
        return owner;
    }

    public void addAction(String label, Runnable action) {
        entries.add(new Entry(label, action, null, null, null));
    }

    public void addCheckItem(String label, BooleanValueModel check) {
        entries.add(new Entry(label, null, check, null, null));
    }

    public void addSubmenu(String label, ContextMenu submenu) {
        entries.add(new Entry(label, null, null, submenu, null));
    }

    public void addWidget(Widget widget) {
        entries.add(new Entry(null, null, null, null, widget));
    }

    /** A separator; none at the top or after another. */
    public void addSeparator() {
        // A trailing separator can still remain if nothing is added after it.
        if (!entries.isEmpty() && !entries.get(entries.size() - 1).isSeparator()) {
            entries.add(new Entry(null, null, null, null, null));
        }
    }

    public List<Entry> getEntries() {
        // Returns the live list, so a caller's changes alter the menu.
        return entries;
    }

    /** The entry with the label, or null. */
    public Entry find(String label) {
        for (final Entry entry : entries) {
            // Returns the first entry with an equal label; a null argument throws, and entries
            // without a label never match.
            if (label.equals(entry.getLabel())) {
                return entry;
            }
        }
        return null;
    }
}
