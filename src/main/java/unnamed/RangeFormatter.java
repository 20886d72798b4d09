package unnamed;

/**
 * Formats the range of a linear source as "min to max".
 */
public final class RangeFormatter {
    private final LinearRange source;

    public RangeFormatter(final LinearRange source) {
        this.source = source;
    }

    public String format() {
        final ValueRange range = source.getRange();
        return range.getMin() + " to " + range.getMax();
    }
}
