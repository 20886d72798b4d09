package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.PropertyReference;

/**
 * A reference to a property that holds an object of the model. (Not the interface
 * com.drarovan.ramona.core.ObjectReference, which marks an object that others refer to.)
 */
public class ObjectReference extends PropertyReference {
    public ObjectReference(Object owner, ParameterDescriptor property) {
        super(owner, property);
    }
}
