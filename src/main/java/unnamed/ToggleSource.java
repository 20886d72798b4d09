package unnamed;

/**
 * A value source that is either on or off.
 */
public interface ToggleSource extends ValueSource {
}
