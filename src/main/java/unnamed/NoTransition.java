/*
 * A stateless singleton transition with zero delay and zero duration, so showing or hiding takes
 * effect immediately; callers share the one instance from instance().
 */
package unnamed;

/**
 * Shows or hides at once.
 */
public final class NoTransition implements Transition {
    private static final NoTransition INSTANCE = new NoTransition();

    private NoTransition() {
    }

    public static NoTransition instance() {
        return INSTANCE;
    }

    @Override
    public long getDelay() {
        return 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }
}
