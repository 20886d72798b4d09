package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.ramona.core.Item;

/**
 * A node of a device's signal graph: its type, the area it covers in its block, and the edge of
 * the signal graph view where its entry is listed.
 */
public class GraphNode extends Item {
    private final String typeId;
    private final Edge edge;
    private final Bounds area;

    public GraphNode(final String typeId, final Edge edge, final Bounds area) {
        this.typeId = typeId;
        this.edge = edge;
        this.area = area;
    }

    /** The node's type id, which keys its texts (typeId + ".title", typeId + ".desc"). */
    public String getTypeId() {
        return typeId;
    }

    public Edge getEdge() {
        return edge;
    }

    /** The area the node covers, in its block's coordinates. */
    public Bounds getArea() {
        return new Bounds(area.getX(), area.getY(), area.getWidth(), area.getHeight());
    }
}
