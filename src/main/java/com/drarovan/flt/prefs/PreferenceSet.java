package com.drarovan.flt.prefs;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * The application's preferences, read from the settings file in the settings folder and written
 * back to it each time a preference changes.
 */
public class PreferenceSet {
    public static final String FILE_NAME = "settings.properties";

    private final Path file;
    private final Properties values = new Properties();
    private final ControllerPreferences controllerPreferences = new ControllerPreferences(this);

    private PreferenceSet(final Path file) {
        this.file = file;
    }

    /**
     * Reads the preferences of the settings folder; a folder without a settings file gives the
     * defaults.
     */
    public static PreferenceSet load(final Path folder) throws IOException {
        final PreferenceSet preferences = new PreferenceSet(folder.resolve(FILE_NAME));
        if (Files.exists(preferences.file)) {
            try (Reader reader = Files.newBufferedReader(preferences.file, StandardCharsets.UTF_8)) {
                preferences.values.load(reader);
            }
        }
        return preferences;
    }

    public String get(final String key, final String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    public void set(final String key, final String value) {
        if (value.equals(values.getProperty(key))) {
            return;
        }
        values.setProperty(key, value);
        save();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return Boolean.parseBoolean(get(key, Boolean.toString(defaultValue)));
    }

    public void setBoolean(final String key, final boolean value) {
        set(key, Boolean.toString(value));
    }

    public ControllerPreferences getControllerPreferences() {
        return controllerPreferences;
    }

    private void save() {
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                values.store(writer, "Preferences");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
