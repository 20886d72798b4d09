package unnamed;

/**
 * A node that another node refers to (an auxiliary or the primary node).
 */
public interface NodeRef {
}
