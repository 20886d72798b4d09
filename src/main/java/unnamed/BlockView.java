/*
 * Builds one widget per graph node of a block: the constructor walks the block's item tree and
 * adds a node widget for each node as the next child, in traversal order. The preferred size is
 * the furthest right and bottom edge of any node's area, and each setBounds call places every node
 * widget at its node's area, whatever bounds the view itself gets.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.ramona.core.ItemTraversal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shows one block of a signal graph: a widget for each of its nodes, over the node's area, groups
 * under the nodes they hold.
 */
public class BlockView extends Widget {
    /**
     * Insertion order keeps the map in the same order the widgets were added as children.
     */
    private final Map<GraphNode, Widget> nodeWidgets = new LinkedHashMap<>();

    private BlockView(final GraphBlock block) {
        ItemTraversal.forEachOfType(block.getRootItem(), GraphNode.class, null, node -> {
            final NodeWidget widget = new NodeWidget(node);
            nodeWidgets.put(node, widget);
            addChild(getChildCount(), widget);
        });
    }

    public static BlockView of(final GraphBlock block) {
        return new BlockView(block);
    }

    /** The widget of each node of the block. */
    public Map<GraphNode, Widget> getNodeWidgets() {
        return Collections.unmodifiableMap(nodeWidgets);
    }

    @Override
    protected double[] getPreferredSize() {
        // Starting at zero means an empty block prefers 0 by 0; areas ending at right 120 and 80
        // give width 120.
        double width = 0;
        double height = 0;
        for (final GraphNode node : nodeWidgets.keySet()) {
            width = Math.max(width, node.getArea().getRight());
            height = Math.max(height, node.getArea().getBottom());
        }
        return new double[] {width, height};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        super.setBounds(x, y, width, height);
        for (final Map.Entry<GraphNode, Widget> entry : nodeWidgets.entrySet()) {
            final Bounds area = entry.getKey().getArea();
            entry.getValue().setBounds(area.getX(), area.getY(), area.getWidth(), area.getHeight());
        }
    }
}
