package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the audio engine's stream of the notes a device plays: while someone monitors it,
 * it hands its listeners each note event it is given (deliver).
 */
public class NoteEventSource {
    /** Counts who asks the engine for the notes. */
    public static final class Monitor {
        private int count;

        public void acquire() {
            count++;
        }

        public void release() {
            count--;
        }

        public boolean isAcquired() {
            return count > 0;
        }
    }

    private final List<ValueListener> listeners = new ArrayList<>();
    private final Monitor monitor = new Monitor();

    public Monitor getMonitor() {
        return monitor;
    }

    public void addListener(ValueListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.remove(listener);
    }

    public void deliver(NoteEvent event) {
        if (monitor.isAcquired()) {
            for (final ValueListener listener : new ArrayList<>(listeners)) {
                listener.valueChanged(event);
            }
        }
    }
}
