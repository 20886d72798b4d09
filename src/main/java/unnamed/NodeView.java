package unnamed;

/**
 * How a node of view settings is shown.
 */
public interface NodeView {
}
