package unnamed;

/**
 * Puts model colours into widget styles.
 */
public final class ColorStyles {
    private ColorStyles() {
    }

    /** The style paints with the colour of the RGB value. */
    public static void bindColor(ColorStyle style, ObservableValueBase rgb) {
        ((PaintStyle) style).setColor(Color.fromRgb((Integer) rgb.getValue()));
    }
}
