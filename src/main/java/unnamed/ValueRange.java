package unnamed;

/**
 * The range of a value, from its minimum to its maximum.
 */
public class ValueRange {
    private final double min;
    private final double max;

    public ValueRange(final double min, final double max) {
        this.min = min;
        this.max = max;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }
}
