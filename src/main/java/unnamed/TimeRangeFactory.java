package unnamed;

/**
 * Makes a time span from its start and length.
 */
public final class TimeRangeFactory {
    private TimeRangeFactory() {
    }

    public static TimeSpan create(double start, double length) {
        return new TimeSpan(start, start + length);
    }
}
