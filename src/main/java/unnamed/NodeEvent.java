package unnamed;

/**
 * An event sent by a node of the model; it carries the node.
 */
public class NodeEvent {
    private final Object node;

    public NodeEvent(Object node) {
        this.node = node;
    }

    public Object getNode() {
        return node;
    }
}
