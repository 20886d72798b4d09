package unnamed;

/**
 * A value change: its source, the new value and the old one.
 */
public class ValueChangeEvent {
    private final Object source;
    private final Object newValue;
    private final Object oldValue;

    public ValueChangeEvent(Object source, Object newValue, Object oldValue) {
        this.source = source;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    public Object getSource() {
        return source;
    }

    public Object getNewValue() {
        return newValue;
    }

    public Object getOldValue() {
        return oldValue;
    }
}
