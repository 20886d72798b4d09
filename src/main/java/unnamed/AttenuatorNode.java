package unnamed;

import com.drarovan.base.geom.Bounds;

/**
 * A node that scales a signal by the value of a source.
 */
public class AttenuatorNode extends GraphNode {
    private final ValueSource valueSource;

    public AttenuatorNode(final String typeId, final Edge edge, final Bounds area, final ValueSource valueSource) {
        super(typeId, edge, area);
        this.valueSource = valueSource;
    }

    public ValueSource getValueSource() {
        return valueSource;
    }
}
