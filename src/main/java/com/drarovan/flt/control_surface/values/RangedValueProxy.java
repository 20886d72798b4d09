package com.drarovan.flt.control_surface.values;

import unnamed.ObservableValueBase;
import unnamed.ValueRange;

/**
 * A value within a range, as the control surfaces set it: by its position in the range, from 0 to
 * 1.
 */
public class RangedValueProxy extends ObservableValueBase {
    private final ValueRange range;
    private double value;
    private Double lastHardwareValue;

    public RangedValueProxy(final ValueRange range, final double value) {
        this.range = range;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(final Object newValue) {
        final double old = value;
        value = Math.max(range.getMin(), Math.min(range.getMax(), ((Number) newValue).doubleValue()));
        if (value != old) {
            fireValueChanged(this, value, old);
        }
    }

    public double getNormalizedValue() {
        return (value - range.getMin()) / (range.getMax() - range.getMin());
    }

    /**
     * Sets the value to the position of a hardware control, as the take-over mode allows.
     *
     * @param previousHardwareValue the control's position before this one, or null for the last
     *            one this proxy was given
     */
    public void doSetNormalizedValueWithTakeOver(final double normalized, final TakeOverMode mode,
                                                 final Double previousHardwareValue) {
        final double previous = previousHardwareValue != null ? previousHardwareValue
                : lastHardwareValue != null ? lastHardwareValue : normalized;
        lastHardwareValue = normalized;
        final double current = getNormalizedValue();
        final boolean passes = Math.min(previous, normalized) <= current && current <= Math.max(previous, normalized);
        if (mode == TakeOverMode.IMMEDIATE || passes) {
            setValue(range.getMin() + normalized * (range.getMax() - range.getMin()));
        }
    }
}
