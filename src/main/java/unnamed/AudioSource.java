package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * Where audio can be pulled from.
 */
public interface AudioSource extends ClipReference, DataObject, RoutingSource {
}
