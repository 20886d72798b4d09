/*
 * Declares a parameter of a model type whose value is a byte array, with no further value passed
 * to the parameter descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A byte-array parameter of a type.
 */
public class ChannelRoutingDescriptor extends ParameterDescriptor {
    public ChannelRoutingDescriptor(String name, int id, TypeDescriptor owner, int flags) {
        super(name, id, owner, byte[].class, null, flags);
    }
}
