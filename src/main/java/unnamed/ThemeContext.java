package unnamed;

/**
 * What a theme's controls are built in: the palette they take their colors from.
 */
public class ThemeContext {
    private final Palette palette;

    public ThemeContext(Palette palette) {
        this.palette = palette;
    }

    public Palette getPalette() {
        return palette;
    }
}
