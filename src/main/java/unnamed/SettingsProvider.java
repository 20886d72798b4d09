package unnamed;

/**
 * Combines reading and writing of settings into a single type.
 */
public interface SettingsProvider extends SettingsReader, SettingsWriter {
}
