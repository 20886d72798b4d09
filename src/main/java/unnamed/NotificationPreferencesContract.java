package unnamed;

/**
 * The notification preferences page.
 */
public interface NotificationPreferencesContract extends PreferencesContract {
}
