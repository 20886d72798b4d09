package unnamed;

import com.drarovan.base.geom.Bounds;

/**
 * A node that shows a value source of the device.
 */
public class SourceNode extends GraphNode {
    private final ValueSource source;

    public SourceNode(final String typeId, final Edge edge, final Bounds area, final ValueSource source) {
        super(typeId, edge, area);
        this.source = source;
    }

    public ValueSource getSource() {
        return source;
    }
}
