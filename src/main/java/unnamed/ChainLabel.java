package unnamed;

/**
 * Shows the name of the chain on a pad, or the pad's key name while the pad is empty.
 */
public class ChainLabel extends LayoutWidget {
    private final ChainProvider provider;

    protected ChainLabel(ChainProvider provider) {
        this.provider = provider;
    }

    public static ChainLabel create(AbstractDrumPad view, ChainProvider provider) {
        return new ChainLabel(provider);
    }

    @Override
    public String getText() {
        final Sample sample = provider.getChain();
        if (sample != null) {
            return sample.getName();
        }
        final SelectionState pad = provider.getDrumPadTrack();
        return pad != null ? NoteNames.getInstance().format(pad.getKey(), false, true) : "";
    }
}
