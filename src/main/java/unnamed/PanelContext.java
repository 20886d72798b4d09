package unnamed;

/**
 * What a panel's widgets share: the selection.
 */
public final class PanelContext {
    private final GraphSelection selection = new GraphSelection();

    public GraphSelection getSelection() {
        return selection;
    }
}
