/*
 * Describes an object-valued parameter in one of two ways. The first takes a type descriptor plus
 * an explicit strength, element name and nullability. The second takes only a type name, where
 * owned picks strong or weak and nullable is always true. Both pass Object.class and a null
 * default to the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter that refers to an object: of a type, held strong, weak or shared; or of a named type.
 */
public class ObjectParameter extends ParameterDescriptor {
    private final TypeDescriptor targetType;
    private final String typeName;
    private final ReferenceStrength strength;
    private final String elementName;
    private final boolean nullable;

    public ObjectParameter(String name, int id, TypeDescriptor owner, TypeDescriptor targetType,
                           ReferenceStrength strength, String elementName, boolean nullable, int flags) {
        super(name, id, owner, Object.class, null, flags);
        this.targetType = targetType;
        // The name comes from the descriptor, or is null when none is given.
        this.typeName = targetType != null ? targetType.getName() : null;
        this.strength = strength;
        this.elementName = elementName;
        this.nullable = nullable;
    }

    public ObjectParameter(String name, int id, TypeDescriptor owner, String typeName, String fieldName, boolean owned, int flags) {
        super(name, id, owner, Object.class, null, flags);
        this.targetType = null;
        this.typeName = typeName;
        // An owned reference is held strong; anything else is weak.
        this.strength = owned ? ReferenceStrength.STRONG : ReferenceStrength.WEAK;
        this.elementName = fieldName;
        this.nullable = true;
    }

    public String getTypeName() {
        return typeName;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    public String getElementName() {
        return elementName;
    }
}
