package unnamed;

/**
 * The descriptor of a kind of PersistentNode.
 */
public interface PersistentNodeType {
}
