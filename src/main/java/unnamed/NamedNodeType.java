package unnamed;

/**
 * The descriptor of a kind of NamedNode.
 */
public interface NamedNodeType {
}
