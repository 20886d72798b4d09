package unnamed;

/**
 * Gives the pad whose chain a widget shows or drags.
 */
public abstract class ChainProvider {
    public abstract SelectionState getDrumPadTrack();

    /** The chain standing on the pad, or null. */
    public Sample getChain() {
        final SelectionState pad = getDrumPadTrack();
        return pad != null ? pad.getSelectedSample() : null;
    }
}
