/*
 * Checks setting descriptors that create their state objects and reach settings by numeric id.
 * This includes activation settings, which are saved to the preference folder and registered with
 * the application's store. An id that no type in the descriptor chain handles is refused. Ids
 * declared by a supertype are still reached through the subtype.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.app.Application;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.MidiShortcutController;
import unnamed.MidiShortcutState;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingDescriptorsTest {
    @Test
    void descriptorsCreateStateAndReachASettingById(@TempDir Path settings) throws Exception {
        // The application is built over the preferences loaded from the temporary folder. Its
        // store is what the activation settings are checked against after reloadPreferences.
        final Application application = new Application(PreferenceSet.load(settings));
        final BooleanSettingState state = (BooleanSettingState) BooleanSetting.INSTANCE.instantiate();
        BooleanSetting.INSTANCE.setPropertyValue(state, 9923, true);
        assertEquals(Boolean.TRUE, BooleanSetting.INSTANCE.getPropertyValue(state, 9923));
        assertTrue(BooleanSetting.INSTANCE.hasAttribute("not_engine"));

        final ActivationPreferences activation = ActivationPreferences.INSTANCE;
        final ActivationState activationState = (ActivationState) activation.getCurrentState();
        // Id 3452 sets the activation-dialog-disabled flag. Id 3453 is saved as
        // is_edition_chooser_enabled, which a fresh load of the folder reads as "true".
        activation.setBooleanSetting(activationState, 3452, true);
        assertTrue(activationState.isActivationDialogDisabled());
        activation.writeStateBoolean(activationState, 3453, true);
        assertTrue(activation.getStateBoolean(activationState, 3453));
        assertEquals("true", PreferenceSet.load(settings).get("is_edition_chooser_enabled", "false"));

        activation.reloadPreferences();
        assertTrue(application.getPreferencesStore().getSettings().contains(activation.getActivationDialogDisabled()));
        assertTrue(application.getPreferencesStore().getSettings().contains(activation.getEditionChooserEnabled()));
        assertTrue(activation.hasAttribute("not_engine"));
    }

    @Test
    void anIdNoTypeInTheChainHandlesIsRejected() {
        final BooleanSettingState state = (BooleanSettingState) BooleanSetting.INSTANCE.instantiate();
        // No type in BooleanSetting's chain handles 5085, so both reading and setting it throw.
        assertThrows(IllegalArgumentException.class, () -> BooleanSetting.INSTANCE.getPropertyValue(state, 5085));
        assertThrows(IllegalArgumentException.class, () -> BooleanSetting.INSTANCE.setBool(state, 5085, true));
    }

    @Test
    void superTypeParametersAreReachedThroughTheSubtypesSwitch() {
        final MidiShortcutState state = (MidiShortcutState) MidiShortcutController.INSTANCE.instantiate();
        // Writes through the controller reach the state: id 5710 sets its flags to 3, id 5714
        // reads back 9, and id 14 reads the state's own id.
        MidiShortcutController.INSTANCE.setPropertyValue(state, 5710, 3);
        MidiShortcutController.INSTANCE.setPropertyValue(state, 5714, 9);
        assertEquals(3, state.getFlags());
        assertEquals(9, MidiShortcutController.INSTANCE.getPropertyValue(state, 5714));
        assertEquals(state.getId(), MidiShortcutController.INSTANCE.getPropertyValue(state, 14));
        assertFalse(MidiShortcutController.INSTANCE.getParameters().isEmpty());
    }
}
