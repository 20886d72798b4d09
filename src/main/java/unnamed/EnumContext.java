package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import com.drarovan.ramona.core.EnumValue;

/**
 * Walks the values of an enum type and keeps the color given to each.
 */
public class EnumContext {
    private final EnumValue[] values;
    private final Map<EnumValue, RgbaColor> colors = new LinkedHashMap<>();
    private int index = -1;

    public EnumContext(EnumValue[] values) {
        this.values = values;
    }

    /** Moves to the next value; false when there is none. */
    public boolean next() {
        index++;
        return index < values.length;
    }

    public EnumValue getValue() {
        return values[index];
    }

    public void setColor(RgbaColor color) {
        colors.put(getValue(), color);
    }

    /** The colors given, by value in order; a value given no color is absent. */
    public Map<EnumValue, RgbaColor> getColors() {
        final Map<EnumValue, RgbaColor> given = new LinkedHashMap<>();
        colors.forEach((value, color) -> {
            if (color != null) {
                given.put(value, color);
            }
        });
        return given;
    }
}
