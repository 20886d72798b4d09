package unnamed;

/**
 * A call of a signal on its target: calling it tells the call's listeners, with the target as
 * the source.
 */
public class SignalCall {
    private final Object target;
    private final ValueListenerList listeners = new ValueListenerList();

    public SignalCall(Object target) {
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    public void addListener(ValueListener listener) {
        listeners.addListener(listener);
    }

    public void call() {
        listeners.fireValueChanged(target, null, null);
    }
}
