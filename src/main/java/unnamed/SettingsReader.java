package unnamed;

/**
 * Reads settings.
 */
public interface SettingsReader {
}
