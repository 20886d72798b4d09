package unnamed;

/**
 * A widget's own style: the colour it paints with and where its text stands.
 */
public class PaintStyle implements ColorStyle {
    private final String name;
    private TextAlignment alignment = TextAlignment.LEFT;
    private ColorSource color;

    public PaintStyle(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setAlignment(TextAlignment alignment) {
        this.alignment = alignment;
    }

    public TextAlignment getAlignment() {
        return alignment;
    }

    public void setColor(ColorSource color) {
        this.color = color;
    }

    public ColorSource getColor() {
        return color;
    }
}
