package unnamed;

/**
 * Told of each event that its source sends.
 */
public interface EventObserver {
    void eventOccurred(Object event);
}
