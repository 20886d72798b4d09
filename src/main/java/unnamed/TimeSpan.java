package unnamed;

/**
 * A stretch of time from start to end.
 */
public class TimeSpan {
    private final double start;
    private final double end;

    public TimeSpan(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }
}
