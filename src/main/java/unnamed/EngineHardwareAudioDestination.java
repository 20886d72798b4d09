/*
 * Declares the hardware audio destination device type: its parameters, how its engines are
 * created, and how generic parameter reads and writes keyed by schema path reach fields on
 * HardwareAudioDestinationEngine. The single INSTANCE builds its two descriptors on first request:
 * a channel-routing descriptor at path 653 and a boolean cue-and-preview parameter at path 4524.
 * The typed handlers switch on the path, covering booleans 2861 and 4524 and byte array 653, and
 * pass other paths to the supertype. Overloads taking RoutingTarget or ModelObject cast to the
 * engine class and call those handlers.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectImpl;

import java.util.List;

public class EngineHardwareAudioDestination extends DeviceType {

    public static final EngineHardwareAudioDestination INSTANCE = new EngineHardwareAudioDestination();

    private static ChannelRoutingDescriptor channelRoutingDescriptor = null;
    private static BooleanParameter cueAndPreviewDescriptor = null;

    private EngineHardwareAudioDestination() {
        super("engine_hardware_audio_destination", 1020);
    }

    @Override
    public void initialize() {
        addParameters(DeviceType.PARAMETERS);
    }

    @Override
    protected void addParameters(List parameters) {
        super.addParameters(parameters);
        // Supertype parameters come first, then channel routing and the cue/preview flag, in that
        // order.
        addDescriptor(getChannelRoutingDescriptor(), parameters);
        addDescriptor(getCueAndPreviewDescriptor(), parameters);
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public Class getObjectClass() {
        return HardwareAudioDestinationEngine.class;
    }

    protected HardwareAudioDestinationEngine createObject() {
        return new HardwareAudioDestinationEngine();
    }

    @Override
    public boolean isRealtime() {
        return false;
    }

    @Override
    public String getTypeName() {
        return "routing";
    }

    public ChannelRoutingDescriptor getChannelRoutingDescriptor() {
        if (channelRoutingDescriptor == null) {
            // Created once and cached. The path 653 is the one the byte-array handlers below map
            // to the engine's channelRouting field.
            channelRoutingDescriptor = new ChannelRoutingDescriptor(
                    "channel_routing", 653, INSTANCE, 264);
        }
        assert Checks.check(channelRoutingDescriptor != null);
        return channelRoutingDescriptor;
    }

    public BooleanParameter getCueAndPreviewDescriptor() {
        if (cueAndPreviewDescriptor == null) {
            // Registered at path 4524, which every boolean handler maps to the engine's
            // cueAndPreview state; 2861 has no descriptor in this class but is handled alongside
            // it.
            cueAndPreviewDescriptor = new BooleanParameter(
                    "should_be_used_for_cue_and_preview", 4524, INSTANCE, false, 394);
        }
        assert Checks.check(cueAndPreviewDescriptor != null);
        return cueAndPreviewDescriptor;
    }

    protected void applyBooleanParam(final HardwareAudioDestinationEngine object,
            int schemaPath, final boolean value) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        // Assigns the engine fields directly for 2861 and 4524, with no setter call.
        switch (schemaPath) {
            case 2861:
                object.flag = value;
                return;
            case 4524:
                object.cueAndPreview = value;
                return;
        }
        super.applyBooleanParam(object, schemaPath, value);
    }

    public boolean readBooleanParam(final HardwareAudioDestinationEngine object, int schemaPath) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 2861:
                return object.isFlag();
            case 4524:
                return object.isCueAndPreview();
        }
        // The cast to RoutingTarget selects the supertype's RoutingTarget overload. Because the
        // call goes through super, it runs the supertype's body rather than this class's
        // forwarding override, so control does not loop back here.
        return super.readBooleanParam((RoutingTarget) object, schemaPath);
    }

    public void setBooleanParam(final HardwareAudioDestinationEngine object, int schemaPath,
            final boolean value) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        // Goes through setFlag and setCueAndPreview, while the direct variant below calls
        // applyFlag and applyCueAndPreview.
        switch (schemaPath) {
            case 2861:
                object.setFlag(value);
                return;
            case 4524:
                object.setCueAndPreview(value);
                return;
        }
        super.setBooleanParam(object, schemaPath, value);
    }

    public void setBooleanParamDirect(final HardwareAudioDestinationEngine object,
            int schemaPath, final boolean value) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 2861:
                object.applyFlag(value);
                return;
            case 4524:
                object.applyCueAndPreview(value);
                return;
        }
        super.setBooleanParamDirect(object, schemaPath, value);
    }

    /**
     * Hands the ValueListener to the engine's per-flag apply method. Other paths go to the
     * supertype.
     */
    public void applyValueParam(final HardwareAudioDestinationEngine object, int schemaPath,
            final ValueListener listener) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 2861:
                object.applyFlagValue(listener);
                return;
            case 4524:
                object.applyCueAndPreviewValue(listener);
                return;
        }
        super.applyValueParam((RoutingTarget) object, schemaPath, listener);
    }

    public void setValueParam(final HardwareAudioDestinationEngine object, int schemaPath,
            final ValueListener listener) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        // Passes the listener to the set*Value methods for each flag; unmatched paths use the
        // supertype's RoutingTarget overload, chosen by the cast, as in readBooleanParam.
        switch (schemaPath) {
            case 2861:
                object.setFlagValue(listener);
                return;
            case 4524:
                object.setCueAndPreviewValue(listener);
                return;
        }
        super.setValueParam((RoutingTarget) object, schemaPath, listener);
    }

    protected void applyByteArrayParam(final HardwareAudioDestinationEngine object,
            int schemaPath, final byte[] value) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 653:
                // Stores the array reference passed in, without copying it here.
                object.channelRouting = value;
                return;
        }
        super.applyByteArrayParam(object, schemaPath, value);
    }

    public byte[] readByteArrayParam(final HardwareAudioDestinationEngine object, int schemaPath) {
        assert Checks.check(object != null);
        assert Checks.check(schemaPath != 0);
        switch (schemaPath) {
            case 653:
                // Returns whatever getChannelRouting yields; paths other than 653 fall to the
                // supertype.
                return object.getChannelRouting();
        }
        return super.readByteArrayParam(object, schemaPath);
    }

    // Overloads for the supertypes, each delegating to the engine-typed handler.

    @Override
    public void setValueParam(RoutingTarget target, int schemaPath, ValueListener listener) {
        // Throws ClassCastException if the target is not a HardwareAudioDestinationEngine; every
        // forwarding overload below casts the same way.
        setValueParam((HardwareAudioDestinationEngine) target, schemaPath, listener);
    }

    @Override
    public void applyValueParam(RoutingTarget target, int schemaPath, ValueListener listener) {
        applyValueParam((HardwareAudioDestinationEngine) target, schemaPath, listener);
    }

    @Override
    public void setBooleanParamDirect(RoutingTarget target, int schemaPath, boolean value) {
        setBooleanParamDirect((HardwareAudioDestinationEngine) target, schemaPath, value);
    }

    @Override
    public void setBooleanParam(RoutingTarget target, int schemaPath, boolean value) {
        setBooleanParam((HardwareAudioDestinationEngine) target, schemaPath, value);
    }

    @Override
    public boolean readBooleanParam(RoutingTarget target, int schemaPath) {
        return readBooleanParam((HardwareAudioDestinationEngine) target, schemaPath);
    }

    @Override
    protected void applyBooleanParam(RoutingTarget target, int schemaPath, boolean value) {
        applyBooleanParam((HardwareAudioDestinationEngine) target, schemaPath, value);
    }

    @Override
    protected void applyByteArrayParam(ModelObject object, int schemaPath, byte[] value) {
        applyByteArrayParam((HardwareAudioDestinationEngine) object, schemaPath, value);
    }

    @Override
    public byte[] readByteArrayParam(ModelObject object, int schemaPath) {
        return readByteArrayParam((HardwareAudioDestinationEngine) object, schemaPath);
    }

    @Override
    public void setBooleanValueParam(ModelObject object, int schemaPath, ValueListener listener) {
        // A boolean value-listener set is routed to the common setValueParam, so paths 2861 and
        // 4524 are handled there; applyBooleanValueParam does the same with applyValueParam.
        setValueParam((HardwareAudioDestinationEngine) object, schemaPath, listener);
    }

    @Override
    public void applyBooleanValueParam(ModelObject object, int schemaPath, ValueListener listener) {
        applyValueParam((HardwareAudioDestinationEngine) object, schemaPath, listener);
    }

    @Override
    public void setBooleanParamDirect(ModelObject object, int schemaPath, boolean value) {
        setBooleanParamDirect((HardwareAudioDestinationEngine) object, schemaPath, value);
    }

    @Override
    public void setBooleanParam(ModelObject object, int schemaPath, boolean value) {
        setBooleanParam((HardwareAudioDestinationEngine) object, schemaPath, value);
    }

    @Override
    protected void applyBooleanParam(ModelObject object, int schemaPath, boolean value) {
        applyBooleanParam((HardwareAudioDestinationEngine) object, schemaPath, value);
    }

    @Override
    public boolean readBooleanParam(ModelObject object, int schemaPath) {
        return readBooleanParam((HardwareAudioDestinationEngine) object, schemaPath);
    }

    @Override
    protected ModelObjectImpl createInstance() {
        // The framework's construction hook, which hands back a new engine from createObject.
        return createObject();
    }
}
