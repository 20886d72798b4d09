package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A style property whose value is a number, with its default and an optional lower and upper
 * bound (null for none).
 */
public class NumberStyleProperty extends ParameterDescriptor {
    private final Double minimum;
    private final Double maximum;

    public NumberStyleProperty(String name, int id, TypeDescriptor owner, double defaultValue, int flags, Double minimum, Double maximum) {
        super(name, id, owner, Double.class, defaultValue, flags);
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
