package unnamed;

/**
 * A value seen through a wrapper that passes reads and listeners on and keeps writes out.
 */
public class ReadOnlyWrapper extends ObservableValueBase {
    private final ObservableValueBase value;

    public ReadOnlyWrapper(ObservableValueBase value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** A read-only value is not written. */
    @Override
    public void setValue(Object newValue) {
    }

    @Override
    public void addValueListener(ValueListener listener) {
        value.addValueListener(listener);
    }

    @Override
    public void removeValueListener(ValueListener listener) {
        value.removeValueListener(listener);
    }
}
