package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The value an atom describes.
 */
public abstract class AtomValue implements DataObject {
}
