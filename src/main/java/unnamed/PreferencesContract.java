package unnamed;

/**
 * What a preferences page is: a component of the preferences dialog.
 */
public interface PreferencesContract {
}
