package unnamed;

/**
 * Writes settings.
 */
public interface SettingsWriter {
}
