package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * Where notes can be pulled from.
 */
public interface NoteSource extends LaneReference, DataObject, RoutingSource {
}
