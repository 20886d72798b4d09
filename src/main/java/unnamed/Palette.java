package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The colors of a theme: the background, the default color of icons and text, the active
 * (selected) color, and the colors the theme names.
 */
public class Palette {
    private final Color background;
    private final Color defaultColor;
    private final Color activeColor;
    private final Map<String, Color> namedColors = new HashMap<>();

    public Palette(Color background, Color defaultColor, Color activeColor) {
        this.background = background;
        this.defaultColor = defaultColor;
        this.activeColor = activeColor;
    }

    public Color getBackground() {
        return background;
    }

    public Color getDefaultColor() {
        return defaultColor;
    }

    public Color getActiveColor() {
        return activeColor;
    }

    public void setColor(String name, Color color) {
        namedColors.put(name, color);
    }

    /** The color the theme names so; a name the theme does not give is an error. */
    public Color getColor(String name) {
        final Color color = namedColors.get(name);
        if (color == null) {
            throw new IllegalArgumentException("The palette has no color " + name);
        }
        return color;
    }

    /** The named color with the given alpha (0 to 255). */
    public Color getColor(String name, int alpha) {
        return getColor(name).withAlpha(alpha);
    }
}
