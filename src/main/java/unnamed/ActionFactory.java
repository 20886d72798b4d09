package unnamed;

/**
 * Makes the actions bound to it and resets their state.
 */
public interface ActionFactory {
    void reset();
}
