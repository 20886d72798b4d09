package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The pad selected in a drum machine's editor, and the pads locked there. Its listeners hear each
 * change of the selected pad.
 */
public class PadSelection {
    private final ValueListenerList listeners = new ValueListenerList();
    private final Set<Sample> locked = Collections.newSetFromMap(new IdentityHashMap<>());
    private Sample selectedPad;

    public Sample getSelectedPad() {
        return selectedPad;
    }

    public void setSelectedPad(Sample pad) {
        final Sample old = selectedPad;
        if (old != pad) {
            selectedPad = pad;
            listeners.fireValueChanged(this, pad, old);
        }
    }

    public boolean isLocked(Sample pad) {
        return locked.contains(pad);
    }

    public void setLocked(Sample pad, boolean lock) {
        if (lock) {
            locked.add(pad);
        } else {
            locked.remove(pad);
        }
    }

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeListener(ValueListener listener) {
        listeners.removeListener(listener);
    }
}
