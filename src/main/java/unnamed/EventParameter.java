package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * An event of a type: a signal that the type's objects send to their listeners.
 */
public class EventParameter extends SignalDescriptor {
    public EventParameter(String name, int id, TypeDescriptor owner, Class valueClass,
                          EventArgument[] arguments, boolean isStatic) {
        super(name, id, owner, valueClass, arguments, isStatic);
    }
}
