package unnamed;

/**
 * A node of the document model's tree (Child role).
 */
public interface ChildNode extends com.drarovan.ramona.core.ModelNode {
}
