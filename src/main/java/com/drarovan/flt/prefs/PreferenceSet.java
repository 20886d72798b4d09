/*
 * Holds the application's preferences in a Properties map, loaded once from settings.properties in
 * a folder, and rewrites the whole file whenever set changes a value. The controller, recording
 * and shortcut views and the observable booleans all read and write through get and set, so this
 * map is their single store. Recording settings, shortcut settings and the Caps Lock flag are
 * built on first request and then reused.
 */
package com.drarovan.flt.prefs;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import unnamed.ObservableBoolean;

/**
 * The application's preferences, read from the settings file in the settings folder and written
 * back to it each time a preference changes.
 */
public class PreferenceSet {
    public static final String FILE_NAME = "settings.properties";

    private final Path file;
    private final Properties values = new Properties();
    private final ControllerPreferences controllerPreferences = new ControllerPreferences(this);
    private final List settings = new ArrayList();
    private RecordingSettings recordingSettings;
    private ShortcutSettings shortcutSettings;
    private ObservableBoolean capsLockNoteInput;

    private PreferenceSet(final Path file) {
        this.file = file;
    }

    /**
     * Reads the preferences of the settings folder; a folder without a settings file gives the
     * defaults.
     */
    public static PreferenceSet load(final Path folder) throws IOException {
        final PreferenceSet preferences = new PreferenceSet(folder.resolve(FILE_NAME));
        // A missing file leaves the map empty, so every get returns its caller's default until
        // something is set.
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
        // Storing the value already present skips the write, so repeated updates from listeners do
        // not rewrite the file; value must be non-null because equals is called on it.
        if (value.equals(values.getProperty(key))) {
            return;
        }
        values.setProperty(key, value);
        save();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        // parseBoolean gives true only for "true" in any letter case, so a stored "yes" reads as
        // false.
        return Boolean.parseBoolean(get(key, Boolean.toString(defaultValue)));
    }

    public void setBoolean(final String key, final boolean value) {
        set(key, Boolean.toString(value));
    }

    public ControllerPreferences getControllerPreferences() {
        return controllerPreferences;
    }

    /** A boolean preference read from the set, whose changes are written back to it. */
    public ObservableBoolean booleanPreference(final String key, final boolean defaultValue) {
        final ObservableBoolean preference = new ObservableBoolean(getBoolean(key, defaultValue));
        // The starting value is read once; after that the listener writes every change back
        // through setBoolean, which saves only real changes. Each call builds a new object, so one
        // shared instance needs caching, as capsLockNoteInput does.
        preference.addValueListener(event -> setBoolean(key, preference.getBoolValue()));
        return preference;
    }

    /** The settings that the preference sections registered. */
    public List getSettings() {
        return settings;
    }

    public RecordingSettings getRecordingSettings() {
        if (recordingSettings == null) {
            recordingSettings = new RecordingSettings(this);
        }
        return recordingSettings;
    }

    public ShortcutSettings getShortcutSettings() {
        if (shortcutSettings == null) {
            shortcutSettings = new ShortcutSettings(this);
        }
        return shortcutSettings;
    }

    /** Computer keyboard note input only while Caps Lock is on. */
    public ObservableBoolean capsLockNoteInput() {
        if (capsLockNoteInput == null) {
            capsLockNoteInput = booleanPreference("note_input.caps_lock", false);
        }
        return capsLockNoteInput;
    }

    private void save() {
        try {
            // Creating the folder first lets the first save succeed when the settings folder does
            // not exist yet.
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
                values.store(writer, "Preferences");
            }
        } catch (IOException e) {
            // Wrapping in UncheckedIOException lets set, and the listeners that call it, fail
            // without declaring IOException.
            throw new UncheckedIOException(e);
        }
    }
}
