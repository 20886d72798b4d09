/*
 * Labels the shortcut selector's items with each entry's command label. getLabel casts its
 * argument, so an item that is not a ShortcutEntry throws ClassCastException.
 */
package unnamed;

class ShortcutLabelProvider implements ItemLabelProvider {
    final ShortcutPreferences owner;

    ShortcutLabelProvider(final ShortcutPreferences owner) {
        this.owner = owner;
    }

    public LabelSource labelOf(final ShortcutEntry shortcutEntry) {
        return shortcutEntry.getCommand().getLabel();
    }

    @Override
    public LabelSource getLabel(final Object item) {
        return this.labelOf((ShortcutEntry) item);
    }
}
