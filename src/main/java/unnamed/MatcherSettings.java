package unnamed;

/**
 * The input settings a matcher uses for a note input that has none.
 */
public class MatcherSettings extends InputSettings {
    public MatcherSettings(int channel) {
        super(channel);
    }
}
