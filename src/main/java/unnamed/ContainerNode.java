package unnamed;

/**
 * A node of the document model's tree (Container role).
 */
public interface ContainerNode extends com.drarovan.ramona.core.ModelNode {
}
