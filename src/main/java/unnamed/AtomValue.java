package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The value an atom describes.
 */
public abstract class AtomValue implements DataObject {
    private double value;

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }
}
