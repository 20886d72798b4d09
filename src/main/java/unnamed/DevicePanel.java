/*
 * Wraps one content widget in a frame. Its preferred size is the content's grown by the padding,
 * and layout insets the content by the padding. Painting fills a background behind the content in
 * the style's colour, using the selected colour while the selection holds a value.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.graphics.GraphicsContext;

/**
 * A device's frame around content: a padded background in the device style, darker while a node
 * group is selected.
 */
public class DevicePanel extends Widget {
    private final int padding;
    private DeviceStyle style;
    private GraphSelection selection;

    private DevicePanel(final Widget content, final int padding) {
        this.padding = padding;
        addChild(0, content);
    }

    public static DevicePanel wrap(final Widget content, final int padding) {
        return new DevicePanel(content, padding);
    }

    public void setStyle(final DeviceStyle style) {
        this.style = style;
    }

    public void setSelection(final GraphSelection selection) {
        this.selection = selection;
    }

    @Override
    protected double[] getPreferredSize() {
        final double[] size = getChildren().get(0).getPreferredSize();
        // Padding is added on both sides: content of 100 by 40 with padding 8 gives 116 by 56.
        return new double[] {size[0] + 2 * padding, size[1] + 2 * padding};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        super.setBounds(x, y, width, height);
        // The content gets the panel's size less twice the padding; a panel narrower than that
        // gives it a negative size.
        getChildren().get(0).setBounds(padding, padding, width - 2 * padding, height - 2 * padding);
    }

    @Override
    public void paint(final GraphicsContext gc) {
        if (!isVisible()) {
            return;
        }
        final Bounds bounds = WidgetGeometry.getBounds(this, null);
        // The style must be set before painting or this throws NullPointerException; a missing
        // selection counts as not selected.
        gc.setColor(style.getBackground(selection != null && selection.get() != null));
        gc.rectangle(bounds);
        gc.fill();
        // The background is filled first so the content paints over it.
        super.paint(gc);
    }
}
