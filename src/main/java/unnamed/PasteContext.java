package unnamed;

/**
 * The circumstances of a paste: the modifiers held.
 */
public class PasteContext {
    private final InsertionOptions options;

    public PasteContext(InsertionOptions options) {
        this.options = options;
    }

    public InsertionOptions getOptions() {
        return options;
    }
}
