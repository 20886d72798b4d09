/*
 * Reads and writes the controller take-over mode through the shared preference set, storing the
 * enum constant's name under one key.
 */
package com.drarovan.flt.prefs;

import com.drarovan.flt.control_surface.values.TakeOverMode;

/**
 * The preferences of hardware controllers, kept in the application's preference set.
 */
public class ControllerPreferences {
    static final String TAKE_OVER_MODE = "controller.takeOverMode";

    private final PreferenceSet preferences;

    ControllerPreferences(final PreferenceSet preferences) {
        this.preferences = preferences;
    }

    public TakeOverMode getTakeOverMode() {
        // An absent key gives IMMEDIATE; a stored name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        return TakeOverMode.valueOf(preferences.get(TAKE_OVER_MODE, TakeOverMode.IMMEDIATE.name()));
    }

    public void setTakeOverMode(final TakeOverMode mode) {
        preferences.set(TAKE_OVER_MODE, mode.name());
    }
}
