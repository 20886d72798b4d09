package unnamed;

/**
 * The descriptor whose parameters give a component's values.
 */
public interface ValueSource {
}
