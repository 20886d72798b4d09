/*
 * Hands out one shared range named "default" through getDefaultValue, the same instance on each
 * call.
 */
package unnamed;

/**
 * The atom ranges.
 */
public final class AtomRanges {
    private static final AtomComponent DEFAULT = new AtomRange("default");

    private AtomRanges() {
    }

    public static AtomComponent getDefaultValue() {
        return DEFAULT;
    }
}
