package unnamed;

/**
 * The owner of a timer task, fired when the task runs.
 */
public interface TimerTarget {
    void fire();
}
