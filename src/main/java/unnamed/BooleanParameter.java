/*
 * Describes a Boolean-valued parameter by passing Boolean.class, with the name, id, owner type,
 * default and flags, to ParameterDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A boolean parameter of a type.
 */
public class BooleanParameter extends ParameterDescriptor {
    public BooleanParameter(String name, int id, TypeDescriptor owner, Boolean defaultValue, int flags) {
        super(name, id, owner, Boolean.class, defaultValue, flags);
    }
}
