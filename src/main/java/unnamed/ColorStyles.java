package unnamed;

/**
 * Puts model colours into widget styles.
 */
public final class ColorStyles {
    private ColorStyles() {
    }

    /** The style paints with the colour of the RGB number. */
    public static void bindColor(ColorStyle style, int rgb) {
        ((PaintStyle) style).setColor(Color.fromRgb(rgb));
    }
}
