package unnamed;

/**
 * Hears of a change of a number value: the new value and the old one.
 */
public interface DoubleListener {
    void valueChanged(double newValue, double oldValue);
}
