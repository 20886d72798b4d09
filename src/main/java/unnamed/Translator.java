package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the text of a user interface key from the translations; an unknown key is its own text.
 */
public final class Translator {
    private static final ResourceBundle TRANSLATIONS = ResourceBundle.getBundle("translations");

    private Translator() {
    }

    public static String translate(String key) {
        return lookup(key, true);
    }

    /** The text for a key; a missing key gives the key itself when fallBackToKey, else null. */
    public static String lookup(String key, boolean fallBackToKey) {
        try {
            return TRANSLATIONS.getString(key);
        } catch (MissingResourceException e) {
            return fallBackToKey ? key : null;
        }
    }
}
