package unnamed;

/**
 * Told of a task that runs later.
 */
public interface TaskCallback {
}
