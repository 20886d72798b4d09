package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.device.DrumChainGroup;

import java.util.List;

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

    /** What a drag from here carries: the pad's chain, or nothing for an empty pad. */
    public AbstractClipboardContent createDragContent() {
        final Sample sample = provider.getChain();
        return sample != null ? new DrumChainGroup(List.of(sample)) : null;
    }
}
