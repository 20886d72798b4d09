package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * Where audio or notes can be routed to.
 */
public interface Destination extends DeviceReference, DataObject {
}
