/*
 * Keeps one value's listeners in the order they were added and tells each of them about a change
 * through one shared ValueChangeEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one value, told in the order they were added.
 */
public class ValueListenerList {
    private final List<ValueListener> listeners = new ArrayList<>();

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        listeners.remove(listener);
    }

    public int getListenerCount() {
        return listeners.size();
    }

    public void fireValueChanged(Object source, Object newValue, Object oldValue) {
        final ValueChangeEvent event = new ValueChangeEvent(source, newValue, oldValue);
        // Iterates over a copy, so a listener may add or remove listeners mid-fire; such changes
        // apply from the next fire.
        for (ValueListener listener : new ArrayList<>(listeners)) {
            listener.valueChanged(event);
        }
    }
}
