package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter whose value is a model object of a named type.
 */
public class ObjectParameter extends ParameterDescriptor {
    private final String typeName;

    public ObjectParameter(String name, int id, TypeDescriptor owner, String typeName, String fieldName, boolean owned, int flags) {
        super(name, id, owner, ModelObject.class, null, flags);
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setAttribute(String key, Object value) {
        setProperty(key, value);
    }
}
