package unnamed;

import com.drarovan.ramona.core.TypeDescriptor;

/**
 * A notification of a type: an event that the type creates for an object and dispatches to it,
 * rather than one that is handled with arguments.
 */
public class Notification extends Event {
    public Notification(final String name, final int id, final TypeDescriptor owner, final VoidType resultType,
                        final EventArgument[] arguments, final boolean flag) {
        super(name, id, owner, resultType, arguments, flag);
    }
}
