package unnamed;

/**
 * The plugin preferences page.
 */
public interface PluginPreferencesContract extends PreferencesContract {
}
