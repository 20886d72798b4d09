package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyContainer;

/**
 * The state of a controller preset: its id and flags.
 */
public abstract class ControllerPresetState implements DataObject, PropertyContainer {
    private static int lastId;

    private final int id = ++lastId;
    int flags;

    public int getId() {
        return id;
    }

    public int getFlags() {
        return flags;
    }
}
