package unnamed;

/**
 * A node of the document model's tree (Persistent role).
 */
public interface PersistentNode extends com.drarovan.ramona.core.ModelNode {
}
