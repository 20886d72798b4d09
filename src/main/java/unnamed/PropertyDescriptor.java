package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A property of a widget-state type; a property that refers to an object says how strongly.
 */
public class PropertyDescriptor extends ParameterDescriptor {
    private final ReferenceStrength referenceStrength;

    public PropertyDescriptor(String name, int id, TypeDescriptor owner, Class valueClass, Object defaultValue,
                              ReferenceStrength referenceStrength) {
        super(name, id, owner, valueClass, defaultValue, 0);
        this.referenceStrength = referenceStrength;
    }

    public ReferenceStrength getReferenceStrength() {
        return referenceStrength;
    }
}
