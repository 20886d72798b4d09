/*
 * Keeps two activation flags in one lazily created instance loaded from the application's
 * preferences store. The set methods change a flag in memory and tell the shared listener list.
 * The write methods do the same and then save the flag under its setting's name. The bind methods
 * copy a SettingProperty's value and keep following it.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.PropertyOwner;
import com.drarovan.ramona.core.StateObject;

import unnamed.SettingProperty;
import unnamed.ValueListenerList;

/**
 * The activation preferences' values. Setting a flag tells the listeners; writing it also stores
 * it in the application's preferences, under its setting's name.
 */
public class ActivationState implements PropertyOwner, StateObject {
    private static ActivationState instance;

    boolean activationDialogDisabledFlag;
    boolean editionChooserEnabledFlag;
    private final ValueListenerList listeners = new ValueListenerList();

    /** The one state, read from the application's preferences when first asked for. */
    public static ActivationState getInstance() {
        // Both flags default to false when the store has no entry for their key.
        if (instance == null) {
            instance = new ActivationState();
            final PreferenceSet store = Application.getInstance().getPreferencesStore();
            instance.activationDialogDisabledFlag = store.getBoolean(dialogKey(), false);
            instance.editionChooserEnabledFlag = store.getBoolean(chooserKey(), false);
        }
        return instance;
    }

    /**
     * The preference key is the name of the matching setting in ActivationPreferences, so renaming
     * that setting changes where the value is stored and read.
     */
    private static String dialogKey() {
        return ActivationPreferences.INSTANCE.getActivationDialogDisabled().getName();
    }

    private static String chooserKey() {
        return ActivationPreferences.INSTANCE.getEditionChooserEnabled().getName();
    }

    public boolean isActivationDialogDisabled() {
        return activationDialogDisabledFlag;
    }

    public boolean isEditionChooserEnabled() {
        return editionChooserEnabledFlag;
    }

    public void setActivationDialogDisabled(final boolean value) {
        final boolean old = activationDialogDisabledFlag;
        activationDialogDisabledFlag = value;
        if (old != value) {
            // Both flags share one listener list and pass this as the source, so a listener hears
            // changes to either flag and must read the getters to tell which one changed; nothing
            // fires when the value is unchanged.
            listeners.fireValueChanged(this, value, old);
        }
    }

    public void setEditionChooserEnabled(final boolean value) {
        final boolean old = editionChooserEnabledFlag;
        editionChooserEnabledFlag = value;
        if (old != value) {
            listeners.fireValueChanged(this, value, old);
        }
    }

    public void writeActivationDialogDisabled(final boolean value) {
        // Listeners run before the store is written, and the store is written even when the flag
        // did not change.
        setActivationDialogDisabled(value);
        Application.getInstance().getPreferencesStore().setBoolean(dialogKey(), value);
    }

    public void writeEditionChooserEnabled(final boolean value) {
        setEditionChooserEnabled(value);
        Application.getInstance().getPreferencesStore().setBoolean(chooserKey(), value);
    }

    public void setActivationDialogDisabledProperty(final SettingProperty property) {
        // The property's value must be a non-null Boolean, because it is cast and unboxed.
        setActivationDialogDisabled((Boolean) property.getValue());
    }

    public void setEditionChooserEnabledProperty(final SettingProperty property) {
        setEditionChooserEnabled((Boolean) property.getValue());
    }

    public void bindActivationDialogDisabled(final SettingProperty property) {
        // Applies the current value first, then reads the property again on each of its change
        // events.
        setActivationDialogDisabledProperty(property);
        property.addValueListener(event -> setActivationDialogDisabledProperty(property));
    }

    public void bindEditionChooserEnabled(final SettingProperty property) {
        setEditionChooserEnabledProperty(property);
        property.addValueListener(event -> setEditionChooserEnabledProperty(property));
    }
}
