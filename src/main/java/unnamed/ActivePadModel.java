package unnamed;

/**
 * The pad that played last in a drum machine; its listeners hear each change.
 */
public class ActivePadModel {
    private final ValueListenerList listeners = new ValueListenerList();
    private Sample activePad;

    public Sample getActivePad() {
        return activePad;
    }

    public void setActivePad(Sample pad) {
        final Sample old = activePad;
        if (old != pad) {
            activePad = pad;
            listeners.fireValueChanged(this, pad, old);
        }
    }

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.removeListener(listener);
    }
}
