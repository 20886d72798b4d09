package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter that refers to an object of a type, held strong, weak or shared.
 */
public class ObjectParameter extends ParameterDescriptor {
    private final TypeDescriptor targetType;
    private final ReferenceStrength strength;
    private final String elementName;
    private final boolean nullable;

    public ObjectParameter(String name, int id, TypeDescriptor owner, TypeDescriptor targetType,
                           ReferenceStrength strength, String elementName, boolean nullable, int flags) {
        super(name, id, owner, Object.class, null, flags);
        this.targetType = targetType;
        this.strength = strength;
        this.elementName = elementName;
        this.nullable = nullable;
    }

    public TypeDescriptor getTargetType() {
        return targetType;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    public String getElementName() {
        return elementName;
    }

    public boolean isNullable() {
        return nullable;
    }
}
