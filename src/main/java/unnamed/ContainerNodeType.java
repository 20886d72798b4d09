package unnamed;

/**
 * The descriptor of a kind of ContainerNode.
 */
public interface ContainerNodeType {
}
