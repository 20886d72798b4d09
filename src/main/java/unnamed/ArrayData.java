package unnamed;

import java.util.Arrays;

/**
 * An array of float values; tells its listeners when the values change.
 */
public class ArrayData {
    float[] values;
    private final ValueListenerList listeners = new ValueListenerList();

    public float[] getValues() {
        return values;
    }

    /** Sets the values and tells the listeners. */
    public void setValues(final float[] value) {
        final float[] old = values;
        values = value;
        listeners.fireValueChanged(this, value, old);
    }

    /** Sets the values and tells the listeners only if they differ from the held ones. */
    public void updateValues(final float[] value) {
        if (!Arrays.equals(values, value)) {
            setValues(value);
        }
    }

    public void addListener(final ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        listeners.removeListener(listener);
    }
}
