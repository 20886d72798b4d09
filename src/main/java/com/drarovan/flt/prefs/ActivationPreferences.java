/*
 * Defines a single shared preferences section that owns two boolean parameters and passes their
 * reads, writes and property links to an ActivationState. The base section calls the generic
 * PropertyOwner callbacks at the bottom of the class. Each callback casts its target to
 * ActivationState and forwards to a typed method. Each typed method switches on the setting id:
 * 3452 and 3453 go to the state's own members, and any other id is passed back to the base
 * section. Each parameter is created lazily in a static field and registered through addSettings.
 * reloadPreferences feeds addSettings with the settings list from the context's preferences store.
 */
package com.drarovan.flt.prefs;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.PropertyOwner;
import com.drarovan.ramona.core.StateObject;
import unnamed.BooleanParameter;
import unnamed.PreferencesSection;
import unnamed.SettingProperty;

public class ActivationPreferences
    extends PreferencesSection
{
    /**
     * The constructor is private, so this is the only instance, and both parameters are built with
     * it as their owner.
     */
    public static final ActivationPreferences INSTANCE = new ActivationPreferences();

    /**
     * Both fields are null until the matching getter first runs, and every later call reuses the
     * same object.
     */
    private static BooleanParameter activationDialogDisabled = null, editionChooserEnabled = null;

    private ActivationPreferences()
    {
        super("activation_preferences", 721);
    }

    @Override
    public void reloadPreferences()
    {
        // Goes through the override below, so the two activation parameters are registered as well
        // as the base ones.
        addSettings(getContext().getPreferencesStore().getSettings());
    }

    @Override
    protected void addSettings(final List settings)
    {
        // The base section's settings are added before this section's two parameters.
        super.addSettings(settings);
        this.addSetting(getActivationDialogDisabled(), settings);
        this.addSetting(getEditionChooserEnabled(), settings);

        this.setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void resetDefaults()
    {
        super.resetDefaults();
    }

    @Override
    public Class getStateClass()
    {
        return ActivationState.class;
    }

    /**
     * Builds a new state for newStateObject, whereas getState returns the shared
     * ActivationState.getInstance().
     */
    protected ActivationState createState()
    {
        return new ActivationState();
    }

    @Override
    public boolean isVisible()
    {
        return true;
    }

    public ActivationState getState()
    {
        return ActivationState.getInstance();
    }

    @Override
    public boolean isRestartRequired()
    {
        return false;
    }


    public BooleanParameter getActivationDialogDisabled()
    {
        if (activationDialogDisabled == null)
            activationDialogDisabled = new BooleanParameter("is_activation_dialog_disabled", 3452, INSTANCE, false, 394);

        assert Checks.isTrue(activationDialogDisabled != null);
        return activationDialogDisabled;
    }


    public BooleanParameter getEditionChooserEnabled()
    {
        if (editionChooserEnabled == null)
            editionChooserEnabled = new BooleanParameter("is_edition_chooser_enabled", 3453, INSTANCE, false, 394);

        assert Checks.isTrue(editionChooserEnabled != null);
        return editionChooserEnabled;
    }

    /**
     * Assigns the state's fields directly rather than calling its setters, unlike
     * setBooleanSetting.
     */
    protected void applyBooleanSetting(final ActivationState state, final int settingId, final boolean value)
    {
        assert Checks.isTrue(state != null);
        // Id 0 is rejected, but only when assertions are enabled; otherwise it reaches the default
        // case.
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                state.activationDialogDisabledFlag = value;
                break;



            case 3453:
                state.editionChooserEnabledFlag = value;
                break;

            default:
                super.applyStateBoolean(state, settingId, value);
                break;
        }
    }

    /**
     * For example, id 3453 returns state.isEditionChooserEnabled(), and an unknown id such as 5 is
     * answered by the base section.
     */
    public boolean getBooleanSetting(final ActivationState state, final int settingId)
    {
        assert Checks.isTrue(state != null);
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                return state.isActivationDialogDisabled();



            case 3453:
                return state.isEditionChooserEnabled();

            default:
                return super.getStateBoolean(state, settingId);
        }
    }

    /**
     * Changes the value through the state's setter methods rather than by direct field assignment.
     */
    public void setBooleanSetting(final ActivationState state, final int settingId, final boolean value)
    {
        assert Checks.isTrue(state != null);
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                state.setActivationDialogDisabled(value);
                break;



            case 3453:
                state.setEditionChooserEnabled(value);
                break;

            default:
                super.setStateBoolean(state, settingId, value);
                break;
        }
    }

    /**
     * Uses the state's write methods, which are a separate path from both the setter and the
     * direct field assignment.
     */
    public void writeBooleanSetting(final ActivationState state, final int settingId, final boolean value)
    {
        assert Checks.isTrue(state != null);
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                state.writeActivationDialogDisabled(value);
                break;



            case 3453:
                state.writeEditionChooserEnabled(value);
                break;

            default:
                super.writeStateBoolean(state, settingId, value);
                break;
        }
    }

    /**
     * Hands the property to the state's matching property setter.
     */
    public void setSettingProperty(final ActivationState state, final int settingId, final SettingProperty property)
    {
        assert Checks.isTrue(state != null);
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                state.setActivationDialogDisabledProperty(property);
                break;



            case 3453:
                state.setEditionChooserEnabledProperty(property);
                break;

            default:
                super.setStateProperty(state, settingId, property);
                break;
        }

    }

    /**
     * Passes the property to the state's bind method for that id, as opposed to
     * setSettingProperty's property setter.
     */
    public void bindSettingProperty(final ActivationState state, final int settingId, final SettingProperty property)
    {
        assert Checks.isTrue(state != null);
        assert Checks.isTrue(settingId != 0);

        switch (settingId)
        {
            case 3452:
                state.bindActivationDialogDisabled(property);
                break;



            case 3453:
                state.bindEditionChooserEnabled(property);
                break;

            default:
                super.bindStateProperty(state, settingId, property);
                break;
        }
    }

    // Generic state callbacks forwarded to the typed implementations above

    @Override
    public StateObject getCurrentState()
    {
        // Returns the shared instance, not a new one from createState.
        return getState();
    }

    @Override
    public void bindStateProperty(final PropertyOwner target, final int settingId, final SettingProperty property)
    {
        // A target that is not an ActivationState throws ClassCastException; the same holds for
        // every forwarding method below.
        bindSettingProperty((ActivationState) target, settingId, property);
    }

    @Override
    public void setStateProperty(final PropertyOwner target, final int settingId, final SettingProperty property)
    {
        setSettingProperty((ActivationState) target, settingId, property);
    }

    @Override
    public void writeStateBoolean(final PropertyOwner target, final int settingId, final boolean value)
    {
        writeBooleanSetting((ActivationState) target, settingId, value);
    }

    @Override
    public void setStateBoolean(final PropertyOwner target, final int settingId, final boolean value)
    {
        setBooleanSetting((ActivationState) target, settingId, value);
    }

    @Override
    protected void applyStateBoolean(final PropertyOwner target, final int settingId, final boolean value)
    {
        applyBooleanSetting((ActivationState) target, settingId, value);
    }

    @Override
    public boolean getStateBoolean(final PropertyOwner target, final int settingId)
    {
        return getBooleanSetting((ActivationState) target, settingId);
    }

    @Override
    protected StateObject newStateObject()
    {
        // The base section obtains new state objects through this hook.
        return createState();
    }
}
