/*
 * Subclasses supply getValue and setValue. Each instance owns its own listener list, which add,
 * remove and fireValueChanged all go through.
 */
package unnamed;

/**
 * A value that tells its listeners when it changes.
 */
public abstract class ObservableValueBase {
    private final ValueListenerList listeners = new ValueListenerList();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public void addValueListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        listeners.removeListener(listener);
    }

    /**
     * Fires whenever the subclass calls it; nothing here compares newValue with oldValue first.
     */
    protected void fireValueChanged(Object source, Object newValue, Object oldValue) {
        listeners.fireValueChanged(source, newValue, oldValue);
    }
}
