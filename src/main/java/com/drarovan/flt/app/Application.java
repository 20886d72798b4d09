package com.drarovan.flt.app;

import com.drarovan.flt.prefs.PreferenceSet;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The program's start: the application with its preference set, read from the settings folder.
 */
public class Application {
    private static Application instance;

    private final PreferenceSet preferences;

    public Application(final PreferenceSet preferences) {
        this.preferences = preferences;
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    public PreferenceSet getPreferences() {
        return preferences;
    }

    /**
     * Starts the program; the one argument, if given, is the settings folder.
     */
    public static void main(final String[] args) throws IOException {
        final Path settingsFolder = args.length > 0 ? Paths.get(args[0])
                : Paths.get(System.getProperty("user.home"), ".flt");
        new Application(PreferenceSet.load(settingsFolder));
    }
}
