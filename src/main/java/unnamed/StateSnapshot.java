package unnamed;

/**
 * A snapshot of a state.
 */
public class StateSnapshot {
}
