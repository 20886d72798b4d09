package unnamed;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.NodeHandle;

/**
 * An object of the document model that can be selected: reached through a handle, described by its
 * type and copied as a node.
 */
public interface Selectable {
    NodeHandle createHandle();

    NodeInfo getInfo();

    BaseSection asSection();

    CoreNode asNode();

    Copyable asCopyable();

    NodeView asView();
}
