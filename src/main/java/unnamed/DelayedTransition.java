package unnamed;

/**
 * A transition that waits the given time, then shows at once.
 */
public final class DelayedTransition implements Transition {
    private final long delay;

    public DelayedTransition(final long delay) {
        this.delay = delay;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public long getDuration() {
        return 0;
    }
}
