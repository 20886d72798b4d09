package unnamed;

/**
 * A source of a value; adds no members.
 */
public interface ValueSource {
}
