package unnamed;

import com.drarovan.ramona.core.BooleanPropertyProxy;
import com.drarovan.ramona.core.IntPropertyProxy;
import com.drarovan.ramona.core.ObjectPropertyProxy;

/**
 * A routing object: its properties as sources of change events.
 */
public interface RoutingNode {
    ObjectPropertyProxy deviceProxy();

    BooleanPropertyProxy enabledProxy();

    IntPropertyProxy priorityProxy();

    BooleanPropertyProxy activeProxy();

    BooleanPropertyProxy visibleProxy();

    BooleanPropertyProxy mutedProxy();
}
