package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.PreferenceSet;
import com.drarovan.ramona.core.ParameterDescriptor;
import com.drarovan.ramona.core.PropertyOwner;
import com.drarovan.ramona.core.StateObject;
import com.drarovan.ramona.core.TypeDescriptor;

import java.util.List;

/**
 * Named descriptor base of a section of the program's preferences. Its hooks map onto the core:
 * addSettings(list) gathers the settings, getStateClass() is the instance class and
 * newStateObject() creates the state. The section's values live in the preference set that the
 * application holds, under the names of its settings.
 */
public abstract class PreferencesSection extends TypeDescriptor {
    private StateObject currentState;

    protected PreferencesSection(final String name, final int id) {
        super(name, id);
    }

    /** The context of the sections: the application, which holds the preferences store. */
    public Application getContext() {
        return Application.getInstance();
    }

    /** Reads the section's boolean settings from the store into the current state. */
    public void reloadPreferences() {
        final PreferenceSet store = getContext().getPreferencesStore();
        for (Object setting : getParameters()) {
            if (setting instanceof BooleanParameter) {
                final BooleanParameter parameter = (BooleanParameter) setting;
                applyStateBoolean((PropertyOwner) getCurrentState(), parameter.getId(),
                        store.getBoolean(parameter.getName(), Boolean.TRUE.equals(parameter.getDefaultValue())));
            }
        }
    }

    protected void addSettings(final List settings) {
        super.collectParameters(settings);
    }

    protected void addSetting(final ParameterDescriptor setting, final List settings) {
        addParameter(setting, settings);
    }

    /** Writes each boolean setting's default value into the current state. */
    public void resetDefaults() {
        for (Object setting : getParameters()) {
            if (setting instanceof BooleanParameter) {
                final BooleanParameter parameter = (BooleanParameter) setting;
                writeStateBoolean((PropertyOwner) getCurrentState(), parameter.getId(),
                        Boolean.TRUE.equals(parameter.getDefaultValue()));
            }
        }
    }

    public abstract Class getStateClass();

    public boolean isVisible() {
        return true;
    }

    public boolean isRestartRequired() {
        return false;
    }

    /** The section's state, created on first call. */
    public StateObject getCurrentState() {
        if (currentState == null) {
            currentState = newStateObject();
        }
        return currentState;
    }

    protected StateObject newStateObject() {
        return (StateObject) super.createInstance();
    }

    // Ends of the subclasses' switches

    protected void applyStateBoolean(final PropertyOwner target, final int settingId, final boolean value) {
        throw unknown(settingId);
    }

    public boolean getStateBoolean(final PropertyOwner target, final int settingId) {
        return super.getPropertyBoolean(target, settingId);
    }

    public void setStateBoolean(final PropertyOwner target, final int settingId, final boolean value) {
        super.setPropertyBoolean(target, settingId, value);
    }

    public void writeStateBoolean(final PropertyOwner target, final int settingId, final boolean value) {
        throw unknown(settingId);
    }

    public void setStateProperty(final PropertyOwner target, final int settingId, final SettingProperty property) {
        throw unknown(settingId);
    }

    public void bindStateProperty(final PropertyOwner target, final int settingId, final SettingProperty property) {
        throw unknown(settingId);
    }

    // Core hooks

    @Override
    protected final void collectParameters(final List list) {
        addSettings(list);
    }

    @Override
    public Class getInstanceClass() {
        return getStateClass();
    }

    @Override
    protected Object createInstance() {
        return newStateObject();
    }

    @Override
    public boolean getPropertyBoolean(final Object target, final int settingId) {
        return getStateBoolean((PropertyOwner) target, settingId);
    }

    @Override
    public void setPropertyBoolean(final Object target, final int settingId, final boolean value) {
        setStateBoolean((PropertyOwner) target, settingId, value);
    }
}
