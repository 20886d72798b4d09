package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A model object that audio can be routed to.
 */
public interface RoutingTarget extends ModelObject {
}
