package unnamed;

import com.drarovan.base.geom.Bounds;

/**
 * A node that shows one parameter of a value source.
 */
public class ParameterNode extends SourceNode {
    private final int parameterIndex;

    public ParameterNode(final String typeId, final Edge edge, final Bounds area, final ValueSource source, final int parameterIndex) {
        super(typeId, edge, area, source);
        this.parameterIndex = parameterIndex;
    }

    public int getParameterIndex() {
        return parameterIndex;
    }
}
