package unnamed;

import com.drarovan.ramona.core.ComponentObject;
import com.drarovan.ramona.core.ParameterDescriptor;

/**
 * A device that a property refers to; a strong reference makes the holder its owner.
 */
public interface DeviceReference extends DeviceSetter {
    /** Sets the owner and the property that holds this device; nulls release it. */
    void setOwner(ParameterDescriptor property, ComponentObject owner);
}
