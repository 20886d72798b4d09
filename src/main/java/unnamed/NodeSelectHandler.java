package unnamed;

/**
 * Selects the node group under the pointer of a signal graph view when the pointer is released
 * (none when it is over no group).
 */
public final class NodeSelectHandler implements HitHandler {
    private final SignalGraphView view;

    public NodeSelectHandler(final SignalGraphView view) {
        this.view = view;
    }

    @Override
    public void released(final double x, final double y) {
        view.select(view.findNodeAt(x, y));
    }
}
