package unnamed;

/**
 * A tap on the tool's target (the pad); a deselecting tap lets go of the selection.
 */
public class ActivationEvent {
    private final boolean deselect;

    public ActivationEvent(boolean deselect) {
        this.deselect = deselect;
    }

    public boolean isDeselect() {
        return deselect;
    }
}
