/*
 * Holds an immutable numeric range with its default, both scales, display unit and origin; only
 * the bounds and the default are readable here.
 */
package unnamed;

/**
 * A numeric value range: its bounds, default, scales, display unit and origin.
 */
public class ValueRange {
    private final double min;
    private final double max;
    private final double defaultValue;
    private final ScaleType scale;
    private final ScaleType displayScale;
    private final DisplayUnit unit;
    private final RangeOrigin origin;

    /**
     * Short form: the default is min, both scales are linear, and the unit and origin are null;
     * for example, (0, 10) gives default 0.
     */
    public ValueRange(final double min, final double max) {
        this(min, max, min, ScaleType.LINEAR, ScaleType.LINEAR, null, null);
    }

    /**
     * Stores each value exactly as given, without clamping the default into min..max.
     */
    private ValueRange(double min, double max, double defaultValue, ScaleType scale, ScaleType displayScale, DisplayUnit unit, RangeOrigin origin) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.scale = scale;
        this.displayScale = displayScale;
        this.unit = unit;
        this.origin = origin;
    }

    /**
     * Full form, in which the caller picks every field, including a null unit or origin.
     */
    public static ValueRange create(double min, double max, double defaultValue, ScaleType scale, ScaleType displayScale, DisplayUnit unit, RangeOrigin origin) {
        return new ValueRange(min, max, defaultValue, scale, displayScale, unit, origin);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
