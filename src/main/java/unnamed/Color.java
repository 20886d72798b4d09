package unnamed;

/**
 * A color of the palette: red, green, blue and alpha from 0 to 255.
 */
public final class Color {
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
