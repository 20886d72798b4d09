package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter that refers to a model object of a named type.
 */
public class ReferenceParameter extends ObjectParameter {
    public ReferenceParameter(String name, int id, TypeDescriptor owner, String typeName, String fieldName, boolean owned, int flags) {
        super(name, id, owner, typeName, fieldName, owned, flags);
    }
}
