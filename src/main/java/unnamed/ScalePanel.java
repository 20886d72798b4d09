/*
 * Holds one content widget at a scale factor. It reports a preferred size equal to the content's
 * size times the scale. It places the content at its own preferred size inside the unscaled
 * bounds, offset by the alignment.
 */
package unnamed;

/**
 * Shows its content at a scale, placed by its alignment.
 */
public class ScalePanel extends Widget {
    private double scale = 1.0;

    public static ScalePanel create() {
        return new ScalePanel();
    }

    public void setScale(final double scale) {
        this.scale = scale;
    }

    @Override
    public double getContentScale() {
        return scale;
    }

    public void setContent(final WidgetNode content) {
        // Clears all children first, so index 0 is always the content that the size and bounds
        // methods read.
        for (final Widget child : getChildren()) {
            removeChild(child);
        }
        addChild(0, (Widget)content);
    }

    @Override
    protected double[] getPreferredSize() {
        final double[] size = getChildren().get(0).getPreferredSize();
        return new double[] {size[0] * scale, size[1] * scale};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        super.setBounds(x, y, width, height);
        final Widget content = getChildren().get(0);
        final double[] size = content.getPreferredSize();
        // The free space is in unscaled units: at scale 2, a 400-wide panel with 150-wide content
        // leaves 400 / 2 - 150 = 50 for the alignment.
        content.setBounds(LinearLayout.offset(getAlignment(), true, width / scale - size[0]),
            LinearLayout.offset(getAlignment(), false, height / scale - size[1]), size[0], size[1]);
    }
}
