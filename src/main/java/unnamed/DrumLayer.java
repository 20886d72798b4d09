package unnamed;

/**
 * A device whose chains are drum pads, as its pad views see it.
 */
public interface DrumLayer {
    ActivePadModel getActivePadModel();

    boolean isReadOnly();
}
