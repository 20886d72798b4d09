package unnamed;

import java.lang.ref.WeakReference;
import java.util.function.BiConsumer;

/**
 * Told of a change: given a {@link ValueChangeEvent}, or the event object that its source sends.
 */
@FunctionalInterface
public interface ValueListener {
    void valueChanged(Object event);

    /**
     * A listener that hands each event to the action with the target while the target lives. It
     * holds the target weakly, so a source that outlives the target does not keep it reachable.
     */
    static <T> ValueListener whileReachable(final T target, final BiConsumer<T, Object> action) {
        final WeakReference<T> targetRef = new WeakReference<>(target);
        return event -> {
            final T held = targetRef.get();
            if (held != null) {
                action.accept(held, event);
            }
        };
    }
}
