package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * Where a keyboard's note sequence comes from.
 */
public interface SequenceSource extends ModelObject {
}
