/*
 * Singleton controller preset for MidiShortcutState objects, with two lazily built int settings
 * (port_index, bounded by the full int range, and channel, with bounds 0 and 16) plus a not_engine
 * flag. Int get and set calls are routed by id: 5713 to port index, 5714 to channel, 5710 to
 * flags, 14 (read only) to the state id, and anything else to the superclass. The overloads taking
 * a ControllerPresetState, DataObject or PropertyContainer cast it and forward here.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyContainer;

import java.util.List;

public class MidiShortcutController extends AbstractControllerPreset {
    public static final MidiShortcutController INSTANCE = new MidiShortcutController();
    /**
     * Both settings are static, created on first access and then shared by every instance,
     * subclasses included.
     */
    private static IntParameterSetting portIndexSetting = null;
    private static IntParameterSetting channelSetting = null;
    static final boolean assertionsDisabled = !MidiShortcutController.class.desiredAssertionStatus();

    private MidiShortcutController() {
        super("controller_midi_shortcut", 1615);
    }

    /**
     * Lets subclasses supply their own name and id instead of the singleton's.
     */
    protected MidiShortcutController(String name, int id) {
        super(name,id);
    }

    @Override
    public void initialize() {
        this.addSetting(AbstractControllerPreset.DEFAULT_SETTING);
    }

    @Override
    protected void addParameters(List list) {
        super.addParameters(list);
        this.addSetting(this.getPortIndexSetting(), list);
        this.addSetting(this.getChannelSetting(), list);
        // This overload takes no list, so the flag is registered on the preset rather than placed
        // in list.
        this.addSetting("not_engine", Boolean.TRUE);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getStateClass() {
        return MidiShortcutState.class;
    }

    public IntParameterSetting getPortIndexSetting() {
        if(portIndexSetting == null) {
            portIndexSetting = new IntParameterSetting("port_index", 5713, INSTANCE, null, 264, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }

        if(!assertionsDisabled && !Checks.check(portIndexSetting != null)) {
            throw new AssertionError();
        } else {
            return portIndexSetting;
        }
    }

    public IntParameterSetting getChannelSetting() {
        if(channelSetting == null) {
            // Passing INSTANCE ties the setting to the singleton, even when a subclass instance
            // triggers its creation.
            channelSetting = new IntParameterSetting("channel", 5714, INSTANCE, null, 264,  0, 16);
        }

        if(!assertionsDisabled && !Checks.check(channelSetting != null)) {
            throw new AssertionError();
        } else {
            return channelSetting;
        }
    }

    /**
     * Writes the state's fields directly by id. With assertions on, a null state or an id of 0
     * raises AssertionError.
     */
    protected void setIntParameter(MidiShortcutState state, int i, int value) {
        if(!assertionsDisabled && !Checks.check(state != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        } else {
            switch(i) {
                case 5710:
                    state.flags = value;
                    break;
                case 5713:
                    state.portIndex = value;
                    break;
                case 5714:
                    // The cast keeps only the low eight bits: a value of 300 stores 44, and values
                    // from 128 to 255 turn negative.
                    state.channel = (byte)value;
                    break;
                default:
                    super.setIntParameter(state, i, value);
            }

        }
    }

    /**
     * Id 14 can be read here but has no case in setIntParameter, so writes to it fall to the
     * superclass.
     */
    public int getIntParameter(MidiShortcutState state, int i) {
        if(!assertionsDisabled && !Checks.check(state != null)) {
            throw new AssertionError();
        } else if(!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        } else {
            switch(i) {
                case 14:
                    return state.getId();
                case 5710:
                    return state.getFlags();
                case 5713:
                    return state.getPortIndex();
                case 5714:
                    return state.getChannel();
                default:
                    return super.getIntParameter(state, i);
            }
        }
    }

    @Override
    public int getIntParameter(ControllerPresetState state, int i) {
        // The cast throws ClassCastException for any state that is not a MidiShortcutState.
        return getIntParameter((MidiShortcutState) state, i);
    }

    @Override
    protected void setIntParameter(ControllerPresetState state, int i, int value) {
        setIntParameter((MidiShortcutState) state, i, value);
    }

    @Override
    protected void setIntParameter(DataObject object, int i, int value) {
        setIntParameter((MidiShortcutState) object, i, value);
    }

    @Override
    public int getIntParameter(DataObject object, int i) {
        return getIntParameter((MidiShortcutState) object, i);
    }

    @Override
    protected void setIntProperty(PropertyContainer container, int i, int value) {
        // Property access uses the same id routing as parameter access.
        setIntParameter((MidiShortcutState) container, i, value);
    }

    @Override
    public int getIntProperty(PropertyContainer container, int i) {
        return getIntParameter((MidiShortcutState) container, i);
    }
}
