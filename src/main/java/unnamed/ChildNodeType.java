package unnamed;

/**
 * The descriptor of a kind of ChildNode.
 */
public interface ChildNodeType {
}
