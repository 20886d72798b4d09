package com.drarovan.flt.app;

import com.drarovan.flt.prefs.ActivationPreferences;
import com.drarovan.flt.prefs.PreferenceSet;
import com.drarovan.graphics.Window;
import unnamed.NotificationPreferencesWidget;
import unnamed.PluginPreferencesWidget;
import unnamed.PreferencesWidget;
import unnamed.RecordingPreferencesWidget;
import unnamed.ShortcutPreferencesWidget;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The program's start: the application with its preference set, read from the settings folder,
 * and its theme; it reloads the preference sections and opens the preferences dialog.
 */
public class Application {
    private static Application instance;

    private final PreferenceSet preferences;
    private final Theme theme = new Theme();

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

    /** The preferences store, as the preference sections name it. */
    public PreferenceSet getPreferencesStore() {
        return preferences;
    }

    public Theme getTheme() {
        return theme;
    }

    /** Whether the views are laid out compactly (the preference "compact_mode"). */
    public boolean isCompactMode() {
        return preferences.getBoolean("compact_mode", false);
    }

    /**
     * Opens the preferences dialog: each page built through its descriptor, shown in the window.
     */
    public void openPreferences(final Window window) {
        window.show(PreferencesWidget.INSTANCE.getPage());
        window.show(NotificationPreferencesWidget.INSTANCE.getContent());
        window.show(PluginPreferencesWidget.INSTANCE.getContent());
        window.show(RecordingPreferencesWidget.INSTANCE.getContent());
        window.show(ShortcutPreferencesWidget.INSTANCE.getContent());
    }

    /**
     * Starts the program; the one argument, if given, is the settings folder.
     */
    public static void main(final String[] args) throws IOException {
        final Path settingsFolder = args.length > 0 ? Paths.get(args[0])
                : Paths.get(System.getProperty("user.home"), ".flt");
        final Application application = new Application(PreferenceSet.load(settingsFolder));
        ActivationPreferences.INSTANCE.reloadPreferences();
        application.openPreferences(new Window(System.out));
    }
}
