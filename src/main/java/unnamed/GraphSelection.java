package unnamed;

/**
 * The node group selected in a signal graph view, or none.
 */
public final class GraphSelection {
    private NodeGroup selected;

    public NodeGroup get() {
        return selected;
    }

    public void set(final NodeGroup selected) {
        this.selected = selected;
    }
}
