package unnamed;

/**
 * The user interaction that a load runs in.
 */
public interface InteractionContext {
}
