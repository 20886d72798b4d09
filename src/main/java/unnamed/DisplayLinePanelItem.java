/*
 * Holds five number properties of a line on a panel display: value, offset, min, max and
 * defaultValue. Each property has a getter and a setter that always notifies. It also has an apply
 * variant that notifies only when the number really changes, and add and remove methods for its
 * listeners. The setter and the listener methods of one property share a string key that goes to
 * the inherited fire and listenersOf, so that key ties a change to the listeners who hear it.
 */
package unnamed;

/**
 * A line on a device panel's display: its value drawn from an offset, between a minimum and a
 * maximum, and the value it returns to by default.
 */
public class DisplayLinePanelItem extends PanelItemWidget {
    double value;
    double offset;
    double min;
    double max;
    double defaultValue;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        // The old number is captured before the field is overwritten so listeners receive both,
        // new first, as DoubleListener.valueChanged takes them; setValue fires even when the
        // number is unchanged.
        final double old = this.value;
        this.value = value;
        fire("value", value, old);
    }

    public void applyValue(double value) {
        // The != test means applying 0.5 over 0.5 fires nothing, 0.0 over -0.0 fires nothing
        // because they compare equal, and NaN over NaN always fires because NaN never equals
        // itself.
        if (value != this.value) {
            setValue(value);
        }
    }

    public void addValueListener(DoubleListener listener) {
        // Listeners are grouped under the key "value", so one added here hears only setValue and
        // applyValue, not the other four properties.
        listenersOf("value").add(listener);
    }

    public void removeValueListener(DoubleListener listener) {
        listenersOf("value").remove(listener);
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(double offset) {
        final double old = this.offset;
        this.offset = offset;
        fire("offset", offset, old);
    }

    public void applyOffset(double offset) {
        if (offset != this.offset) {
            setOffset(offset);
        }
    }

    public void addOffsetListener(DoubleListener listener) {
        listenersOf("offset").add(listener);
    }

    public void removeOffsetListener(DoubleListener listener) {
        listenersOf("offset").remove(listener);
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        final double old = this.min;
        this.min = min;
        fire("min", min, old);
    }

    public void applyMin(double min) {
        if (min != this.min) {
            setMin(min);
        }
    }

    public void addMinListener(DoubleListener listener) {
        listenersOf("min").add(listener);
    }

    public void removeMinListener(DoubleListener listener) {
        listenersOf("min").remove(listener);
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        final double old = this.max;
        this.max = max;
        fire("max", max, old);
    }

    public void applyMax(double max) {
        if (max != this.max) {
            setMax(max);
        }
    }

    public void addMaxListener(DoubleListener listener) {
        listenersOf("max").add(listener);
    }

    public void removeMaxListener(DoubleListener listener) {
        listenersOf("max").remove(listener);
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(double defaultValue) {
        final double old = this.defaultValue;
        this.defaultValue = defaultValue;
        // The key is "default", not the field name; the add and remove methods below use the same
        // key, and a listener registered under any other key would never hear this property.
        fire("default", defaultValue, old);
    }

    public void applyDefaultValue(double defaultValue) {
        if (defaultValue != this.defaultValue) {
            setDefaultValue(defaultValue);
        }
    }

    public void addDefaultValueListener(DoubleListener listener) {
        listenersOf("default").add(listener);
    }

    public void removeDefaultValueListener(DoubleListener listener) {
        listenersOf("default").remove(listener);
    }
}
