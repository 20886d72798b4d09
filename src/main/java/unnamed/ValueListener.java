package unnamed;

/**
 * Told of a change: given a {@link ValueChangeEvent}, or the event object that its source sends.
 */
@FunctionalInterface
public interface ValueListener {
    void valueChanged(Object event);
}
