package unnamed;

/**
 * A strip of one colour (a pad's colour at the head of its menu).
 */
public class ColorStrip extends LayoutWidget {
    private final StripShape shape;
    private final PaintStyle style = new PaintStyle("strip");

    protected ColorStrip(StripShape shape) {
        this.shape = shape;
    }

    public static ColorStrip create(StripShape shape) {
        return new ColorStrip(shape);
    }

    @Override
    public PaintStyle getStyle() {
        return style;
    }

    @Override
    public String getText() {
        return shape + " " + style.getColor();
    }
}
