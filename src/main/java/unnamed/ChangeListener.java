package unnamed;

/**
 * A listener of one property of a holder: a ValueListener.
 */
public interface ChangeListener extends ValueListener {
}
