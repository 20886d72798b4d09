/*
 * Holds color styles keyed by the name each style reports.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles a theme registers, by name.
 */
public class StyleRegistry {
    private final Map<String, ColorStyle> styles = new HashMap<>();

    /**
     * A later style with an equal name replaces the earlier one.
     */
    public void register(ColorStyle style) {
        styles.put(style.getName(), style);
    }

    public ColorStyle get(String name) {
        return styles.get(name);
    }
}
