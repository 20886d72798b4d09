package unnamed;

import com.drarovan.ramona.core.CoreNode;

/**
 * A node of the document model whose copy is made by its own copy hook.
 */
public abstract class BaseNode extends CoreNode {
    protected BaseNode() {
    }

    public abstract BaseNode copyNode();

    @Override
    public CoreNode copyBase() {
        return copyNode();
    }
}
