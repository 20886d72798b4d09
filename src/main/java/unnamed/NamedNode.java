package unnamed;

/**
 * A node of the document model's tree (Named role).
 */
public interface NamedNode extends com.drarovan.ramona.core.ModelNode {
}
