/*
 * Hands out one shared behavior named "default"; each getDefault call returns that same instance.
 */
package unnamed;

/**
 * The atom behaviors.
 */
public final class AtomBehaviors {
    private static final AtomComponent DEFAULT = new AtomBehavior("default");

    private AtomBehaviors() {
    }

    public static AtomComponent getDefault() {
        return DEFAULT;
    }
}
