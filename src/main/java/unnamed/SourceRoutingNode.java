/*
 * A routing node with a source and two flags, compensate delay and has source, each with its own
 * listener list. Each set method first changes local state through its apply method and then
 * passes the value to the audio engine. Each apply method changes only local state, and it
 * notifies listeners only when the value really changes.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A routing node that takes its input from a source, with or without delay compensation. Its
 * setters tell the audio engine the new value of the parameters the engine keeps.
 */
public class SourceRoutingNode extends DeviceDelegate implements ComponentNode {
    RoutingSource source;
    /**
     * Delay compensation starts on; hasSource starts false.
     */
    boolean compensateDelay = true;
    boolean hasSource;
    private final ValueListenerList compensateDelayListeners = new ValueListenerList();
    private final ValueListenerList hasSourceListeners = new ValueListenerList();

    @Override
    public HostContext getHostContext() {
        return SourceRoutingComponent.INSTANCE;
    }

    @Override
    public DeviceDelegate createDelegate() {
        // Returns a new node with default field values, not a copy of this one.
        return new SourceRoutingNode();
    }

    public RoutingSource getSource() {
        return source;
    }

    /** The object the node is linked to: its source. */
    public ModelObject getLinkedObject() {
        return source;
    }

    public boolean shouldCompensateDelay() {
        return compensateDelay;
    }

    public void setCompensateDelay(final boolean value) {
        // Local state changes first; the engine is told even when the value was already the same.
        applyCompensateDelay(value);
        tellEngine(SourceRoutingComponent.INSTANCE.getCompensateDelaySetting(), value);
    }

    public void applyCompensateDelay(final boolean value) {
        if (value != compensateDelay) {
            compensateDelay = value;
            // The old value must be !value, because this branch runs only when the flag changes.
            compensateDelayListeners.fireValueChanged(this, value, !value);
        }
    }

    public void addCompensateDelayListener(final ValueListener listener) {
        compensateDelayListeners.addListener(listener);
    }

    public void removeCompensateDelayListener(final ValueListener listener) {
        compensateDelayListeners.removeListener(listener);
    }

    public boolean hasSource() {
        return hasSource;
    }

    public void setHasSource(final boolean value) {
        applyHasSource(value);
        tellEngine(SourceRoutingComponent.INSTANCE.getHasSourceSetting(), value);
    }

    public void applyHasSource(final boolean value) {
        if (value != hasSource) {
            hasSource = value;
            hasSourceListeners.fireValueChanged(this, value, !value);
        }
    }

    public void addHasSourceListener(final ValueListener listener) {
        hasSourceListeners.addListener(listener);
    }

    public void removeHasSourceListener(final ValueListener listener) {
        hasSourceListeners.removeListener(listener);
    }

    /** Parameters marked "not_engine" are kept off the engine. */
    private void tellEngine(final BooleanParameter parameter, final boolean value) {
        // Only a property equal to Boolean.TRUE skips the engine; null or any other value lets the
        // call through.
        if (!Boolean.TRUE.equals(parameter.getProperty("not_engine"))) {
            AudioEngine.ENGINE.setParameter(this, parameter.getId(), value);
        }
    }
}
