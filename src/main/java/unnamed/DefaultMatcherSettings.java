/*
 * Hands out one shared settings instance, built eagerly with -1; the private constructor keeps any
 * other from being made.
 */
package unnamed;

/**
 * The default matcher's settings: every channel.
 */
public class DefaultMatcherSettings extends MatcherSettings {
    private static final DefaultMatcherSettings INSTANCE = new DefaultMatcherSettings();

    private DefaultMatcherSettings() {
        super(-1);
    }

    public static DefaultMatcherSettings getInstance() {
        return INSTANCE;
    }
}
