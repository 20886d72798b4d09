package unnamed;

/**
 * The recording preferences page.
 */
public interface RecordingPreferencesContract extends PreferencesContract {
}
