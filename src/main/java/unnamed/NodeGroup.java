package unnamed;

import com.drarovan.base.geom.Bounds;

/**
 * A node that groups other nodes; with a label key, the group can be selected in the signal graph
 * view.
 */
public class NodeGroup extends GraphNode {
    private final String labelKey;

    public NodeGroup(final String typeId, final Edge edge, final Bounds area, final String labelKey) {
        super(typeId, edge, area);
        this.labelKey = labelKey;
    }

    /** The key of the group's label; empty for a group that cannot be selected. */
    public String getLabelKey() {
        return labelKey;
    }
}
