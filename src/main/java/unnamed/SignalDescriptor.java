package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A signal of a type: a method that the type's instances send to their listeners.
 */
public class SignalDescriptor extends MethodDescriptor {
    public SignalDescriptor(String name, int id, TypeDescriptor owner, Class returnType,
                            ArgumentDescriptor[] arguments, boolean isStatic) {
        super(name, id, owner, returnType, arguments, isStatic);
    }
}
