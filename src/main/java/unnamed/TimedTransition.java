package unnamed;

/**
 * A transition that starts at once and takes the given time.
 */
public final class TimedTransition implements Transition {
    private final long duration;

    public TimedTransition(final long duration) {
        this.duration = duration;
    }

    @Override
    public long getDelay() {
        return 0;
    }

    @Override
    public long getDuration() {
        return duration;
    }
}
