/*
 * Pairs a background color with a foreground color; the shared default palette has an opaque dark
 * grey background, 0.2 of full on each channel, and RgbaColor.FOREGROUND in front.
 */
package unnamed;

/**
 * The colors a widget paints with: its background and its foreground.
 */
public class ColorPalette {
    private static final ColorPalette DEFAULT = new ColorPalette(new RgbaColor(0.2f, 0.2f, 0.2f, 1.0f), RgbaColor.FOREGROUND);
    private final RgbaColor background;
    private final RgbaColor foreground;

    public ColorPalette(RgbaColor background, RgbaColor foreground) {
        this.background = background;
        this.foreground = foreground;
    }

    public static ColorPalette getDefault() {
        return DEFAULT;
    }

    public RgbaColor getBackground() {
        return background;
    }
}
