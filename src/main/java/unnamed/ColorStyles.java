package unnamed;

/**
 * Puts model colours into widget styles.
 */
public final class ColorStyles {
    private ColorStyles() {
    }

    /** The style paints with the colour of the RGB value, and follows each change of it. */
    public static void bindColor(ColorStyle style, ObservableValueBase rgb) {
        ((PaintStyle) style).setColor(Color.fromRgb((Integer) rgb.getValue()));
        rgb.addValueListener(ValueListener.whileReachable((PaintStyle) style,
                (paint, event) -> paint.setColor(Color.fromRgb((Integer) rgb.getValue()))));
    }
}
