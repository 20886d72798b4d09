package unnamed;

/**
 * Told when a task that runs later has completed.
 */
public interface CompletionCallback extends TaskCallback {
    void onComplete();
}
