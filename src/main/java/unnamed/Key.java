package unnamed;

/**
 * A key that a remote control is bound to.
 */
public interface Key {
}
