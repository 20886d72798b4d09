/*
 * Runs the application against a temporary settings folder and captures what it prints to standard
 * output. The printed text shows each preferences page and its controls. The tests find controls
 * in the widget tree, change them, and check both the settings file and a second start that reads
 * the file back. The last test checks how the shortcut page's descriptor links to its supertypes.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.RecordQuantization;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PreferencesDialogTest {
    /**
     * Swaps System.out for a buffer while main runs and restores it in finally, so the output is
     * restored even if main throws. Returns the captured text decoded as UTF-8.
     */
    private static String start(Path settings) throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            Application.main(new String[] {settings.toString()});
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /**
     * Searches depth first, checking a widget before its children. Returns the first widget of the
     * type that passes the test, or null when the subtree has none.
     */
    private static <T extends Widget> T find(Widget widget, Class<T> type, Predicate<T> test) {
        if (type.isInstance(widget) && test.test(type.cast(widget))) {
            return type.cast(widget);
        }
        for (Widget child : widget.getChildren()) {
            final T found = find(child, type, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void startOpensEveryPageThroughItsDescriptor(@TempDir Path settings) throws Exception {
        final String printed = start(settings);
        for (String page : new String[] {"float_preferences_widget", "float_notification_preferences_widget",
                "float_plugin_preferences_widget", "float_recording_preferences_widget", "float_shortcut_preferences_widget"}) {
            assertTrue(printed.contains("\"" + page + "\""), page);
        }
        // Only the first quantize control is printed as disabled, which matches the recording
        // quantization being off at first.
        assertTrue(printed.contains("CheckboxItem \"Start transport on record\" = [x]"));
        assertTrue(printed.contains("CheckboxItem \"Quantize note length\" = [ ] (disabled)"));
        assertTrue(printed.contains("LabelWidget \"Edit shortcuts for\""));
        assertTrue(printed.contains("EnumSelector = Play (of Play, Record, Undo, Redo, Toggle metronome)"));
    }

    /**
     * Checking the length box while quantization is off has no effect. Choosing 1/16 enables the
     * box, so the second setChecked holds. Item 2 of the edit-for selector is Undo, which is saved
     * as edit.undo. The saved file must hold all three settings, and a new start must print them
     * back.
     */
    @Test
    void settingAControlReachesTheSettingsFileAndTheNextStart(@TempDir Path settings) throws Exception {
        start(settings);
        final RecordingPreferences recording = RecordingPreferencesWidget.INSTANCE.getContent();
        final CheckboxItem quantizeLength = find(recording, CheckboxItem.class, c -> c.getText().equals("Quantize note length"));
        quantizeLength.setChecked(true);
        assertFalse(quantizeLength.isChecked(), "disabled while quantization is off");
        find(recording, EnumSelector.class, s -> s.getSelected() == RecordQuantization.OFF).select(RecordQuantization.SIXTEENTH);
        quantizeLength.setChecked(true);

        final ShortcutPreferences shortcuts = ShortcutPreferencesWidget.INSTANCE.getContent();
        final EnumSelector editFor = find(shortcuts, EnumSelector.class, s -> true);
        editFor.select(editFor.getItems().get(2));
        find(shortcuts, CheckboxItem.class, c -> c.getText().startsWith("Map computer keyboard")).setChecked(true);

        final String file = Files.readString(settings.resolve("settings.properties"));
        assertTrue(file.contains("recording.quantize_note_length=true"));
        assertTrue(file.contains("shortcuts.edit_for=edit.undo"));
        assertTrue(file.contains("note_input.caps_lock=true"));

        final String printed = start(settings);
        assertTrue(printed.contains("EnumSelector = 1/16 (of"));
        assertTrue(printed.contains("CheckboxItem \"Quantize note length\" = [x]"));
        assertTrue(printed.contains("EnumSelector = Undo (of"));
        assertTrue(printed.contains("ShortcutEntry \"Undo\" = Ctrl+Z [editing: learn, clear]"));
        assertTrue(printed.contains("CheckboxItem \"Map computer keyboard note input to Caps Lock key\" = [x]"));
    }

    /**
     * The shortcut page reports its own widget as both descriptors. The chain of supertypes runs
     * from that widget through PreferencesWidget to the ROOT of PreferencesWidgetBase.
     */
    @Test
    void eachHookSetReachesThePageDescriptor(@TempDir Path settings) throws Exception {
        start(settings);
        final ShortcutPreferences page = ShortcutPreferencesWidget.INSTANCE.getContent();
        assertSame(ShortcutPreferencesWidget.INSTANCE, page.getTypeDescriptor());
        assertSame(ShortcutPreferencesWidget.INSTANCE, page.getPreferencesWidgetDescriptor());
        assertSame(PreferencesWidget.INSTANCE, ShortcutPreferencesWidget.INSTANCE.getSuperType());
        assertSame(PreferencesWidgetBase.ROOT, PreferencesWidget.INSTANCE.getSuperType());
        assertNotNull(page.copyAsPreferencesComponent());
        page.checkInvariants();
    }
}
