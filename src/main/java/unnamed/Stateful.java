package unnamed;

/**
 * Something with a state.
 */
public interface Stateful {
}
