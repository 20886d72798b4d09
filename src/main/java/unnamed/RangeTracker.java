package unnamed;

/**
 * A selection tracker that also keeps the time range an edit covers.
 */
public class RangeTracker extends SelectionTracker {
    private double start = Double.NaN;
    private double end = Double.NaN;

    public void setRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public void reset() {
        resetAccumulators();
        start = Double.NaN;
        end = Double.NaN;
    }
}
