package unnamed;

/**
 * Turns the colour settings of drum chains into colours.
 */
public final class PadColorUtil {
    private PadColorUtil() {
    }

    /** The opaque colour of an RGB number (0xRRGGBB). */
    public static Color toColor(int rgb) {
        return Color.fromRgb(rgb);
    }
}
