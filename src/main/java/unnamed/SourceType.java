package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * The type of the objects that a routing node takes its input from.
 */
public class SourceType extends TypeDescriptor {
    public static final SourceType INSTANCE = new SourceType();

    private SourceType() {
        super("source", 0);
    }

    @Override
    public Class getInstanceClass() {
        return RoutingSource.class;
    }
}
