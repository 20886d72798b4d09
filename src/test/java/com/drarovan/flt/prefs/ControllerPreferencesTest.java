package com.drarovan.flt.prefs;

import com.drarovan.flt.control_surface.values.TakeOverMode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ControllerPreferencesTest {
    @Test
    void takeOverModeIsSavedInTheSettingsFile(@TempDir Path settings) throws Exception {
        assertEquals(TakeOverMode.IMMEDIATE, PreferenceSet.load(settings).getControllerPreferences().getTakeOverMode());
        PreferenceSet.load(settings).getControllerPreferences().setTakeOverMode(TakeOverMode.PICKUP);
        assertEquals(TakeOverMode.PICKUP, PreferenceSet.load(settings).getControllerPreferences().getTakeOverMode());
    }
}
