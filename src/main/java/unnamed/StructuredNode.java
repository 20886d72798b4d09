package unnamed;

import com.drarovan.ramona.core.CopyableElement;
import com.drarovan.ramona.core.DeepCopyable;

import java.util.List;

/**
 * A composite node of the document model: its children, auxiliaries and primary node are given when
 * it is made.
 */
public class StructuredNode extends CompositeNode implements CopyableElement, DeepCopyable {
    private StructuredNode() {
    }

    public StructuredNode(final List children, final List auxiliaries, final AuxiliaryNode primary) {
        initialize(children, auxiliaries, primary);
    }
}
