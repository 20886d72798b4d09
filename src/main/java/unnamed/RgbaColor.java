package unnamed;

/**
 * A color with red, green, blue and alpha parts from 0 to 1.
 */
public final class RgbaColor {
    /** The color of text and lines on the dark background. */
    public static final RgbaColor FOREGROUND = new RgbaColor(0.9f, 0.9f, 0.9f, 1.0f);

    private final float red;
    private final float green;
    private final float blue;
    private final float alpha;

    public RgbaColor(final float red, final float green, final float blue, final float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** The same color with parts from 0 to 255. */
    public Color toColor() {
        return new Color(red, green, blue, alpha);
    }

    @Override
    public String toString() {
        return "rgba(" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
