package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A reference parameter whose type is named by a class of the model.
 */
public class ClassReferenceParameter extends ReferenceParameter {
    public ClassReferenceParameter(String name, int id, TypeDescriptor owner, String typeName, String fieldName, boolean owned, int flags) {
        super(name, id, owner, typeName, fieldName, owned, flags);
    }
}
