package unnamed;

/**
 * Something that provides a value.
 */
public interface ValueSource {
    Object getValue();
}
