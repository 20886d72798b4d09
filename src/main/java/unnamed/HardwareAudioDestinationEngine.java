package unnamed;

import com.drarovan.ramona.core.ComponentObject;
import com.drarovan.ramona.core.ModelObjectImpl;
import com.drarovan.ramona.core.ParameterDescriptor;

/**
 * The engine's hardware audio destination: which hardware channels it routes to and whether it is
 * used for cue and preview. Its setters tell the audio engine the new value. As a destination it
 * knows the object that owns it.
 */
public class HardwareAudioDestinationEngine extends ModelObjectImpl implements RoutingTarget, Destination {
    boolean flag;
    boolean cueAndPreview;
    byte[] channelRouting;
    private final ValueListenerList flagListeners = new ValueListenerList();
    private final ValueListenerList cueAndPreviewListeners = new ValueListenerList();
    private ParameterDescriptor ownerProperty;
    private ComponentObject owner;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(final boolean value) {
        applyFlag(value);
        AudioEngine.ENGINE.setParameter(this, 2861, value);
    }

    /** Stores the flag and tells its listeners if it changed; the engine is not told. */
    public void applyFlag(final boolean value) {
        if (value != flag) {
            flag = value;
            flagListeners.fireValueChanged(this, value, !value);
        }
    }

    public void applyFlagValue(final ValueListener listener) {
        flagListeners.addListener(listener);
    }

    public void setFlagValue(final ValueListener listener) {
        flagListeners.removeListener(listener);
    }

    public boolean isCueAndPreview() {
        return cueAndPreview;
    }

    public void setCueAndPreview(final boolean value) {
        applyCueAndPreview(value);
        AudioEngine.ENGINE.setParameter(this, 4524, value);
    }

    /** Stores the flag and tells its listeners if it changed; the engine is not told. */
    public void applyCueAndPreview(final boolean value) {
        if (value != cueAndPreview) {
            cueAndPreview = value;
            cueAndPreviewListeners.fireValueChanged(this, value, !value);
        }
    }

    public void applyCueAndPreviewValue(final ValueListener listener) {
        cueAndPreviewListeners.addListener(listener);
    }

    public void setCueAndPreviewValue(final ValueListener listener) {
        cueAndPreviewListeners.removeListener(listener);
    }

    public byte[] getChannelRouting() {
        return channelRouting;
    }

    @Override
    public void setOwner(final ParameterDescriptor property, final ComponentObject owner) {
        this.ownerProperty = property;
        this.owner = owner;
    }

    public ComponentObject getOwner() {
        return owner;
    }
}
