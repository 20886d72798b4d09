package unnamed;

/**
 * A handle to the source that a device or an entity takes its input from.
 */
public interface SourceHandle {
}
