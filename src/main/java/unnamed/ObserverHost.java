package unnamed;

/**
 * Owner of an observer.
 */
public interface ObserverHost {
}
