package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a theme gives to style properties, by property name: an item (a color, a border, a
 * widget style) or a number.
 */
public class StyleContext {
    private final Map<String, Object> values = new HashMap<>();

    public void setValue(String propertyName, Object value) {
        values.put(propertyName, value);
    }

    /** The value the theme gives the property; a property the theme does not style is an error. */
    public Object getValue(String propertyName) {
        final Object value = values.get(propertyName);
        if (value == null) {
            throw new IllegalArgumentException("The style context has no value for " + propertyName);
        }
        return value;
    }
}
