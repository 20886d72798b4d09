package unnamed;

/**
 * The shortcut preferences page.
 */
public interface ShortcutPreferencesContract extends PreferencesContract {
}
