package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the program's user interface texts by key in the "strings" resource bundle.
 */
public final class Localizer {
    private Localizer() {
    }

    /** The text for a key; a missing key gives the key itself when fallBackToKey, else null. */
    public static String lookup(final String key, final boolean fallBackToKey) {
        try {
            return ResourceBundle.getBundle("strings").getString(key);
        }
        catch (final MissingResourceException e) {
            return fallBackToKey ? key : null;
        }
    }

    /** The text for a key, or the key itself when there is none. */
    public static String text(final String key) {
        return lookup(key, true);
    }
}
