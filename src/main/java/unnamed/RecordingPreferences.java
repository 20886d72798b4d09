/*
 * Recording preferences page whose content is one row of two spaced rows: recording beside
 * auto-arm, then pre-roll beside record quantization. Each section builder fetches the
 * application's RecordingSettings and gives its settings to checkboxes and enum selectors, so the
 * controls act on those settings. The quantization section also binds the note-length checkbox's
 * enabled setting to a SettingChoice over the quantization setting and RecordQuantization.OFF.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.RecordQuantization;
import com.drarovan.flt.prefs.RecordingSettings;

public class RecordingPreferences extends RecordingPreferencesBase {

    /**
     * This assertion checks isComplete. PluginPreferences.create checks isValid instead.
     */
    public static RecordingPreferences create() {
        final RecordingPreferences page = new RecordingPreferences();
        page.initContent();
        page.finishInit();
        // As in PluginPreferences.create and ShortcutPreferences.create, the assertion only
        // requires getState() to be non-null after finishInit, and runs only with assertions
        // enabled.
        assert Checks.check(page.getState() != null);
        return page;
    }

    protected RecordingPreferences() {
    }

    protected final void initContent() {
        // Must run first, since it creates the container that addItem fills.
        super.initLayout();
        this.initCommon();

        // createRow puts a separator between its two arguments, and each createSpacedRow does the
        // same. The result is recording, separator, auto-arm, then a separator, then pre-roll,
        // separator, quantization.
        addItem(createRow(
                createSpacedRow(
                createRecordingSection(),
                createAutoArmSection()
        ), createSpacedRow(
                createPreRollSection(),
                createQuantizeSection()
        )));
    }

    private Widget createAutoArmSection() {
        // Each section reads the settings afresh from the Application singleton.
        RecordingSettings recordingSettings = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        // Only these checkbox labels pass through Translator; group titles and the labels in the
        // pre-roll and quantization sections are literal English strings.
        CheckboxItem instrumentTracks = CheckboxItem.create(Translator.translate("preferences.auto_arm_instrument_tracks"), recordingSettings.autoArmInstrumentTracks());
        CheckboxItem audioTracks = CheckboxItem.create(Translator.translate("preferences.auto_arm_audio_tracks"), recordingSettings.autoArmAudioTracks());
        layoutWidget.add(instrumentTracks);
        layoutWidget.add(audioTracks);
        return createHorizontalGroup("Auto-arm", layoutWidget);
    }

    private Widget createRecordingSection() {
        RecordingSettings recordingSettings = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        CheckboxItem startTransportOnRec = CheckboxItem.create(Translator.translate("preferences.start_transport_on_record"), recordingSettings.startTransportOnRecord());
        CheckboxItem writeAutomationOnRec = CheckboxItem.create(Translator.translate("preferences.write_automation_on_record"), recordingSettings.writeAutomationOnRecord());
        CheckboxItem audioRecordingInputLatency = CheckboxItem.create(Translator.translate("preferences.compensate_for_audio_recording_latency"), recordingSettings.compensateRecordingLatency());
        layoutWidget.add(startTransportOnRec);
        layoutWidget.add(writeAutomationOnRec);
        layoutWidget.add(audioRecordingInputLatency);
        return createHorizontalGroup("Recording", layoutWidget);
    }

    private Widget createQuantizeSection() {
        RecordingSettings recordingSettings = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        // Built on the same quantization setting that the note-length checkbox's enabled binding
        // reads below.
        final EnumSelector recordQuantizationSelector = EnumSelector.create(recordingSettings.recordQuantization());
        recordQuantizationSelector.setStyle(ThemeStyle.DEFAULT);
        layoutWidget.add(recordQuantizationSelector);
        // Created empty so its text and its value and enabled settings can be set one by one.
        final CheckboxItem quantizeNoteLengthCheckBox = CheckboxItem.createEmpty();
        quantizeNoteLengthCheckBox.setText("Quantize note length");

        createDescribedItem(quantizeNoteLengthCheckBox.getValueSetting(), recordingSettings.quantizeNoteLength());
        // Enablement is bound to a choice built from the quantization setting and OFF, rather than
        // to a fixed value.
        createDescribedItem(quantizeNoteLengthCheckBox.getEnabledSetting(),
                new SettingChoice(new SettingBinding(recordingSettings.recordQuantization(),
                        RecordQuantization.OFF))
        );
        layoutWidget.add(quantizeNoteLengthCheckBox);
        return createHorizontalGroup("Record quantization", layoutWidget);
    }

    private Widget createPreRollSection() {

        RecordingSettings recordingSettings = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        final EnumSelector preRollSelector = EnumSelector.create(recordingSettings.preRoll());
        preRollSelector.setStyle(ThemeStyle.DEFAULT);
        layoutWidget.add(preRollSelector);
        CheckboxItem checkboxItem = CheckboxItem.create("Play metronome during pre-roll",
                recordingSettings.preRollMetronome());
        layoutWidget.add(checkboxItem);
        return createHorizontalGroup("Pre-roll", layoutWidget);
    }
}
