package unnamed;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ItemTraversal;

/**
 * One block of a device's signal graph: a tree of graph nodes, and how long the block takes to
 * show and to hide.
 */
public class GraphBlock {
    private final GraphNode root;
    private final long showDuration;
    private final long hideDuration;

    public GraphBlock(final GraphNode root, final long showDuration, final long hideDuration) {
        this.root = root;
        this.showDuration = showDuration;
        this.hideDuration = hideDuration;
    }

    public Item getRootItem() {
        return root;
    }

    public long getShowDuration() {
        return showDuration;
    }

    public long getHideDuration() {
        return hideDuration;
    }

    /** The number of graph nodes in the block, the root included. */
    public int getNodeCount() {
        final int[] count = new int[1];
        ItemTraversal.forEachOfType(root, GraphNode.class, null, node -> count[0]++);
        return count[0];
    }
}
