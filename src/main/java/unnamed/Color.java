package unnamed;

/**
 * A color of the palette: red, green, blue and alpha from 0 to 255.
 */
public final class Color implements ColorSource {
    /** No colour: fully transparent. */
    public static final Color EMPTY = new Color(0, 0, 0, 0);
    /** The grey of a neutral tint. */
    public static final Color NEUTRAL = new Color(0.5f, 0.5f, 0.5f, 1.0f);

    private final int red;
    private final int green;
    private final int blue;
    private final int alpha;

    public Color(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** The parts from 0 to 1. */
    public Color(float red, float green, float blue, float alpha) {
        this(Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255), Math.round(alpha * 255));
    }

    /** The opaque color of an RGB number (0xRRGGBB). */
    public static Color fromRgb(int rgb) {
        return new Color(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, 255);
    }

    /** The same color with the given alpha, from 0 to 1. */
    public Color withAlpha(float alpha) {
        return withAlpha(Math.round(Math.max(0, Math.min(1, alpha)) * 255));
    }

    /** Whether the color shows at all (it is not fully transparent). */
    public boolean isDefined() {
        return alpha != 0;
    }

    public boolean sameAs(Color other) {
        return equals(other);
    }

    /** The same color with the given alpha. */
    public Color withAlpha(int alpha) {
        return new Color(red, green, blue, alpha);
    }

    public int getAlpha() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Color)) {
            return false;
        }
        final Color c = (Color) o;
        return red == c.red && green == c.green && blue == c.blue && alpha == c.alpha;
    }

    @Override
    public int hashCode() {
        return ((red * 31 + green) * 31 + blue) * 31 + alpha;
    }

    @Override
    public String toString() {
        return "rgba(" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
