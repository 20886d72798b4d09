/*
 * Describes a list-valued parameter. The base descriptor gets List.class as its value class, and
 * the element type, reference strength, element name and minimum size are kept alongside it.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A parameter that holds a list of objects of a type.
 */
public class ListParameter extends ParameterDescriptor {
    private final TypeDescriptor elementType;
    private final ReferenceStrength strength;
    private final String elementName;
    private final int minSize;

    public ListParameter(String name, int id, TypeDescriptor owner, TypeDescriptor elementType,
                         ReferenceStrength strength, String elementName, int minSize, Object defaultValue, int flags) {
        // Name, id, owner, default value and flags pass to the base descriptor unchanged.
        super(name, id, owner, List.class, defaultValue, flags);
        this.elementType = elementType;
        this.strength = strength;
        this.elementName = elementName;
        this.minSize = minSize;
    }

    public ReferenceStrength getStrength() {
        return strength;
    }

    public String getElementName() {
        return elementName;
    }
}
