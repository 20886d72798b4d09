package unnamed;

/**
 * A color of the theme, resolved for the widget that paints with it: a highlighted widget gets
 * the color's highlight.
 */
public final class ThemeColor implements ColorSource {
    private final RgbaColor color;
    private final RgbaColor highlightColor;

    public ThemeColor(final RgbaColor color, final RgbaColor highlightColor) {
        this.color = color;
        this.highlightColor = highlightColor;
    }

    public Color resolve(final Widget widget) {
        return (widget.getHighlight().isOn() ? highlightColor : color).toColor();
    }
}
