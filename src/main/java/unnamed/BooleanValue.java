/*
 * Wraps one fixed boolean as an object value; its text form is "true" or "false".
 */
package unnamed;

/**
 * A boolean held as a value.
 */
public class BooleanValue implements ObjectValue {
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
