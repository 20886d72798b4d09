package unnamed;

/**
 * A document task that could not do its work.
 */
public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
