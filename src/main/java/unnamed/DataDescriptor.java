/*
 * Declares a type's parameter whose values are float arrays, passing float[].class and null to the
 * core parameter descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A float-array parameter of a type.
 */
public class DataDescriptor extends ParameterDescriptor {
    public DataDescriptor(String name, int id, TypeDescriptor owner, int flags) {
        super(name, id, owner, float[].class, null, flags);
    }
}
