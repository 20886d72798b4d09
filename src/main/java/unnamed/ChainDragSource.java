package unnamed;

/**
 * A widget from which the chain of a pad can be dragged: the drag carries the chain.
 */
public class ChainDragSource extends LayoutWidget {
    private final ChainProvider provider;

    protected ChainDragSource(ChainProvider provider) {
        this.provider = provider;
    }

    public static ChainDragSource wrap(ChainProvider provider, Widget content) {
        final ChainDragSource source = new ChainDragSource(provider);
        source.add(content);
        return source;
    }
}
