package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A number parameter of a type, with the unit and the formatter it is shown with (none when
 * null).
 */
public class DoubleParameter extends ParameterDescriptor {
    private final DisplayUnit unit;
    private final RangeFormatter formatter;

    public DoubleParameter(String name, int id, TypeDescriptor owner, double defaultValue, int flags, DisplayUnit unit, RangeFormatter formatter) {
        super(name, id, owner, Double.class, defaultValue, flags);
        this.unit = unit;
        this.formatter = formatter;
    }
}
