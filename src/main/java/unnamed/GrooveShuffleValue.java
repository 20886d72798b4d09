package unnamed;

/**
 * The groove's shuffle amount.
 */
public class GrooveShuffleValue extends AtomValue {
}
