package unnamed;

import com.drarovan.ramona.core.EntityBase;
import com.drarovan.ramona.core.ObjectReference;

/**
 * An item that owns others, such as a registry of named items.
 */
public class OwnerNode extends ItemBase implements EntityBase, ObjectReference {
}
