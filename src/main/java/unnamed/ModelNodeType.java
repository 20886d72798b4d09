package unnamed;

/**
 * The descriptor of a kind of ModelNode.
 */
public interface ModelNodeType {
}
