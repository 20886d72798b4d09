package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * An object that audio or notes can be routed from.
 */
public interface RoutingSource extends ModelObject {
}
