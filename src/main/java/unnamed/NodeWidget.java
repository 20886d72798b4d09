/*
 * Paints a signal graph node as one filled rectangle, with a preferred size taken from the node's
 * area and a darker gray for groups than for plain nodes.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;

/**
 * Shows one node of a signal graph: a box over the node's area.
 */
public class NodeWidget extends Widget {
    private static final RgbaColor GROUP_COLOR = new RgbaColor(0.3f, 0.3f, 0.3f, 1.0f);
    private static final RgbaColor NODE_COLOR = new RgbaColor(0.45f, 0.45f, 0.45f, 1.0f);

    private final GraphNode node;

    NodeWidget(final GraphNode node) {
        this.node = node;
    }

    @Override
    protected double[] getPreferredSize() {
        return new double[] {node.getArea().getWidth(), node.getArea().getHeight()};
    }

    @Override
    public void paint(final GraphicsContext gc) {
        // A hidden widget paints nothing at all.
        if (!isVisible()) {
            return;
        }
        // Groups take the 0.3 gray and any other node the 0.45 gray, so the two kinds differ by
        // shade alone.
        gc.setColor(node instanceof NodeGroup ? GROUP_COLOR : NODE_COLOR);
        // The fill covers the widget's bounds as laid out; the node area only feeds the preferred
        // size.
        gc.rectangle(WidgetGeometry.getBounds(this, null));
        gc.fill();
    }
}
