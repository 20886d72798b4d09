/*
 * Describes a parameter whose values are Integers and carries its min and max for readers; the
 * limits are only stored here, not applied to the default.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * An integer parameter of a type, with its range.
 */
public class IntParameterSetting extends ParameterDescriptor {
    private final int min;
    private final int max;

    public IntParameterSetting(String name, int id, TypeDescriptor owner, Integer defaultValue, int flags, int min, int max) {
        // The value class is fixed to Integer, so callers pass only name, id, owner, default and
        // flags.
        super(name, id, owner, Integer.class, defaultValue, flags);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
