package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * The device that a device node stands for in the document.
 */
public interface DeviceTarget extends ModelObject {
}
