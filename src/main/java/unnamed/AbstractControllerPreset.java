/*
 * Adapts the core type descriptor to controller presets by routing the core hooks through final
 * overrides to methods subclasses override. defineSuperType, collectParameters and
 * completeDefinition call initialize, addParameters and reset, whose defaults call the core's
 * empty hooks through super, so no loop arises. Integer property access enters through
 * getPropertyInt/setPropertyInt, is cast down to ControllerPresetState and runs through the
 * subclass switches. An id that no level handles reaches the core, which throws. The shared root
 * declares the id and flags parameters.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.PropertyContainer;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of the controller presets. Its hooks map onto the core: initialize() sets
 * the super type (addSetting(type)), addParameters(list) gathers the parameters,
 * addSetting(name, value) sets an attribute, reset() completes the definition and getStateClass()
 * is the instance class. The int accessors are the ends of the subclasses' switches.
 */
public abstract class AbstractControllerPreset extends TypeDescriptor {
    /** The root of the controller presets: the id and flags every preset state has. */
    public static final AbstractControllerPreset DEFAULT_SETTING = new AbstractControllerPreset("controller_preset", 0) {
        @Override
        protected void addParameters(List list) {
            super.addParameters(list);
            // Ids 14 and 5710 are the cases that the int switches below handle.
            addSetting(new IntParameterSetting("id", 14, this, null, 264, 0, Integer.MAX_VALUE), list);
            addSetting(new IntParameterSetting("flags", 5710, this, 0, 264, Integer.MIN_VALUE, Integer.MAX_VALUE), list);
        }

        @Override
        public Class getStateClass() {
            return ControllerPresetState.class;
        }

        @Override
        public boolean isInstantiable() {
            // Overrides the concrete-class check, so instantiate() on the root throws
            // UnsupportedOperationException.
            return false;
        }

        @Override
        public int getIntParameter(ControllerPresetState state, int i) {
            switch (i) {
                case 14:
                    return state.getId();
                case 5710:
                    return state.getFlags();
                default:
                    return super.getIntParameter(state, i);
            }
        }

        @Override
        protected void setIntParameter(ControllerPresetState state, int i, int value) {
            // Only flags is writable here; a write to id (14) falls through to the core and throws
            // IllegalArgumentException.
            if (i == 5710) {
                state.flags = value;
            } else {
                super.setIntParameter(state, i, value);
            }
        }
    };

    protected AbstractControllerPreset(String name, int id) {
        super(name, id);
    }

    public void initialize() {
        super.defineSuperType();
    }

    protected void addSetting(TypeDescriptor superType) {
        setSuperType(superType);
    }

    protected void addParameters(List list) {
        super.collectParameters(list);
    }

    /**
     * Appends to the list that getParameters passes in, so the order of calls is the parameter
     * order.
     */
    protected void addSetting(Object parameter, List list) {
        addParameter(parameter, list);
    }

    /**
     * hasAttribute later reports true only when the stored value is Boolean.TRUE.
     */
    protected void addSetting(String key, Boolean value) {
        setAttribute(key, value);
    }

    public void reset() {
        super.completeDefinition();
    }

    public abstract Class getStateClass();

    // Ends of the subclasses' switches

    public int getIntParameter(ControllerPresetState state, int i) {
        // Calls the core's method directly, not this class's override, so an unhandled id throws
        // instead of looping back through getIntProperty.
        return super.getPropertyInt(state, i);
    }

    protected void setIntParameter(ControllerPresetState state, int i, int value) {
        super.setPropertyInt(state, i, value);
    }

    /**
     * Any target that is not a ControllerPresetState fails here with ClassCastException.
     */
    public int getIntParameter(DataObject object, int i) {
        return getIntParameter((ControllerPresetState) object, i);
    }

    protected void setIntParameter(DataObject object, int i, int value) {
        setIntParameter((ControllerPresetState) object, i, value);
    }

    public int getIntProperty(PropertyContainer container, int i) {
        return getIntParameter((DataObject) container, i);
    }

    protected void setIntProperty(PropertyContainer container, int i, int value) {
        setIntParameter((DataObject) container, i, value);
    }

    // Core hooks

    @Override
    protected final void defineSuperType() {
        // Final, so subclasses customise through initialize, addParameters and reset.
        initialize();
    }

    @Override
    protected final void collectParameters(List list) {
        addParameters(list);
    }

    @Override
    protected final void completeDefinition() {
        reset();
    }

    @Override
    public Class getInstanceClass() {
        return getStateClass();
    }

    @Override
    public int getPropertyInt(Object target, int i) {
        // Example: getPropertyValue(state, 5710) on the root finds an Integer parameter, comes
        // here, and its switch returns state.getFlags().
        return getIntProperty((PropertyContainer) target, i);
    }

    @Override
    public void setPropertyInt(Object target, int i, int value) {
        setIntProperty((PropertyContainer) target, i, value);
    }
}
