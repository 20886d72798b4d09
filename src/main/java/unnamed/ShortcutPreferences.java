/*
 * Shortcut preferences page built from three parts: a ShortcutTable over the stored shortcut
 * settings, a ShortcutMap seeded with the table's first entry, and a selector over the entries
 * that edits that map. Each entry's clear and learn settings are bound through a SettingBinding of
 * that map and the entry. A caps-lock note-input checkbox, bound to its preference, follows the
 * selector and table.
 */
package unnamed;

public class ShortcutPreferences extends ShortcutPreferencesBase {
    public static ShortcutPreferences create() {
        final ShortcutPreferences page = new ShortcutPreferences();
        page.initContent();
        page.finishInit();
        assert Checks.check(page.getState() != null);
        return page;
    }

    protected ShortcutPreferences() {
    }

    ShortcutMap shortcutMap;

    protected final void initContent() {
        super.initLayout();
        this.initCommon();


        ShortcutTable table = ShortcutTable.create(getPreferences().getShortcutSettings());

        // The map starts at the first entry, so the table must have at least one.
        ShortcutMap shortcutMap = new ShortcutMap(table.getEntries().get(0));
        this.shortcutMap = shortcutMap;
        for (ShortcutEntry shortcutEntry : table.getEntries()) {

            // One binding per entry, shared by that entry's clear and learn settings.
            SettingBinding bind = new SettingBinding(shortcutMap, shortcutEntry);

            final DescribedSetting clear = shortcutEntry.getBinding().getClearSetting();
            final DescribedSetting learn = shortcutEntry.getCommand().getLearnSetting();
            createDescribedItem(clear, bind);
            createDescribedItem(learn, bind);
        }

        final EnumSelector shortcutSelector = EnumSelector.createWithItems(shortcutMap, new ShortcutListSource(table.getEntries()));
        shortcutSelector.setStyle(ThemeStyle.DEFAULT);
        // Entries are shown by their command labels.
        shortcutSelector.setLabelProvider(new ShortcutLabelProvider(this));

        final ContainerWidget layoutWidget = ContainerWidget.createColumn(7);
        layoutWidget.add(createHorizontalGroup("Edit shortcuts for", shortcutSelector));
        layoutWidget.add(table);

        CheckboxItem mapNoteInputWithCapsLock = CheckboxItem.forLabel("Map computer keyboard note input to Caps Lock key");
        mapNoteInputWithCapsLock.setTooltip("When selected the computer keyboard can be used for note input only when the Caps Lock is on");
        final DescribedSetting mapCapsLockSetting = mapNoteInputWithCapsLock.getValueSetting();
        // Binds the checkbox value to the caps-lock note-input preference.
        createDescribedItem(mapCapsLockSetting, getPreferences().capsLockNoteInput());
        layoutWidget.add(mapNoteInputWithCapsLock);
        addItem(layoutWidget);
    }
}
