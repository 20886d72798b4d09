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
        try {
            return TRANSLATIONS.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
