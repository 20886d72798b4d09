package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter that refers to an object of the referenced type, owning it (strong) or not (weak).
 */
public class ObjectParameter extends ParameterDescriptor {
    private final TypeDescriptor referencedType;
    private final ReferenceStrength strength;

    public ObjectParameter(String name, int id, TypeDescriptor owner, TypeDescriptor referencedType,
                           ReferenceStrength strength, String elementName, boolean nullable, int flags) {
        super(name, id, owner, Object.class, null, flags);
        this.referencedType = referencedType;
        this.strength = strength;
    }

    public TypeDescriptor getReferencedType() {
        return referencedType;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }
}
