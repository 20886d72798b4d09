package unnamed;

/**
 * The release of a controller key; a secondary release is that of a key held with shift.
 */
public class ReleaseEvent extends ButtonEvent {
    private final boolean secondary;

    public ReleaseEvent(ArrowKey arrowKey, boolean secondary) {
        super(arrowKey);
        this.secondary = secondary;
    }

    public ReleaseEvent(NumPadKey numPadKey, boolean secondary) {
        super(numPadKey);
        this.secondary = secondary;
    }

    public boolean isSecondary() {
        return secondary;
    }
}
