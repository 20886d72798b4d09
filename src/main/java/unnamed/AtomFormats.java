/*
 * Hands out one shared format named "default"; each getDefault call returns the same instance.
 */
package unnamed;

/**
 * The atom formats.
 */
public final class AtomFormats {
    private static final AtomComponent DEFAULT = new AtomFormat("default");

    private AtomFormats() {
    }

    public static AtomComponent getDefault() {
        return DEFAULT;
    }
}
