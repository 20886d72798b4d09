package unnamed;

import com.drarovan.ramona.core.ModelNode;

/**
 * A node whose properties a component type reads and writes.
 */
public interface ComponentNode extends ModelNode {
}
