package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A method of a type: its return type and arguments; the type's invoke switch carries it out.
 */
public class MethodDescriptor extends ParameterDescriptor {
    private final ArgumentDescriptor[] arguments;
    private final boolean isStatic;

    public MethodDescriptor(String name, int id, TypeDescriptor owner, Class returnType,
                            ArgumentDescriptor[] arguments, boolean isStatic) {
        super(name, id, owner, returnType, null, 0);
        this.arguments = arguments;
        this.isStatic = isStatic;
    }

    public boolean isStatic() {
        return isStatic;
    }
}
