package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * An action of a type: a method whose result is a list or nothing; the type's action switch
 * carries it out.
 */
public class ActionParameter extends MethodDescriptor {
    public ActionParameter(String name, int id, TypeDescriptor owner, ListValueType returnType,
                           ParameterDefinition[] arguments, boolean isStatic) {
        super(name, id, owner, returnType.getValueClass(), arguments, isStatic);
    }

    public ActionParameter(String name, int id, TypeDescriptor owner, VoidValueType returnType,
                           ParameterDefinition[] arguments, boolean isStatic) {
        super(name, id, owner, returnType.getValueClass(), arguments, isStatic);
    }
}
