package unnamed;

import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.TypeDescriptor;

/**
 * An event of a type: a member, found by its id like a parameter, that the type's handler runs on
 * an object with a list of arguments. Its value class is its result type's; the last constructor
 * flag is kept as the member's flags (1 when set).
 */
public class Event extends ParameterDescriptor {
    public Event(final String name, final int id, final TypeDescriptor owner, final VoidType resultType,
                 final EventArgument[] arguments, final boolean flag) {
        super(name, id, owner, resultType.getValueClass(), null, flag ? 1 : 0);
    }
}
