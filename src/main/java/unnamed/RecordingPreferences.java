package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.RecordQuantization;
import com.drarovan.flt.prefs.RecordingSettings;

/**
 * Recording page. The content is two rows of two sections each.
 */
public class RecordingPreferences extends RecordingPreferencesBase {

    /**
     * This assertion checks isComplete. PluginPreferences.create2 checks isValid instead.
     */
    public static RecordingPreferences create3() {
        final RecordingPreferences thiz_ = new RecordingPreferences();
        thiz_.initContent();
        thiz_.finishInit();
        assert Checks.check(thiz_.getState() != null);
        return thiz_;
    }

    protected RecordingPreferences() {
    }

    protected final void initContent() {
        // initLayout must come first, because addItem needs the container it creates.
        super.initLayout();
        this.initCommon();

        // createRow delegates to createSpacedRow, so separators sit between the inner rows and
        // between each pair. Recording sits beside auto-arm, and pre-roll beside quantisation.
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
        // Each section fetches RecordingSettings itself, so no section depends on another having
        // been built.
        RecordingSettings recordingPreferences = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        // Checkbox labels are translated from their keys. The group title "Auto-arm" is passed as
        // plain text.
        CheckboxItem tracks = CheckboxItem.create(Translator.translate("preferences.auto_arm_instrument_tracks"), recordingPreferences.autoArmInstrumentTracks());
        CheckboxItem audioTracks = CheckboxItem.create(Translator.translate("preferences.auto_arm_audio_tracks"), recordingPreferences.autoArmAudioTracks());
        layoutWidget.add(tracks);
        layoutWidget.add(audioTracks);
        return createHorizontalGroup("Auto-arm", layoutWidget);
    }

    private Widget createRecordingSection() {
        RecordingSettings recordingPreferences = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        CheckboxItem startTransportOnRec = CheckboxItem.create(Translator.translate("preferences.start_transport_on_record"), recordingPreferences.startTransportOnRecord());
        CheckboxItem writeAutomationOnRec = CheckboxItem.create(Translator.translate("preferences.write_automation_on_record"), recordingPreferences.writeAutomationOnRecord());
        CheckboxItem audioRecordingInputLatency = CheckboxItem.create(Translator.translate("preferences.compensate_for_audio_recording_latency"), recordingPreferences.compensateRecordingLatency());
        layoutWidget.add(startTransportOnRec);
        layoutWidget.add(writeAutomationOnRec);
        layoutWidget.add(audioRecordingInputLatency);
        return createHorizontalGroup("Recording", layoutWidget);
    }

    private Widget createQuantizeSection() {
        RecordingSettings recordingPreferences = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        // The selector edits recordQuantization. The checkbox's enabled setting is paired with
        // that same setting and RecordQuantization.OFF.
        final EnumSelector recordQuantizationSelector = EnumSelector.create(recordingPreferences.recordQuantization());
        recordQuantizationSelector.setStyle(ThemeStyle.DEFAULT);
        layoutWidget.add(recordQuantizationSelector);
        final CheckboxItem recordQuantizationCheckBox = CheckboxItem.createEmpty();
        // The checkbox value setting is paired with quantizeNoteLength below.
        recordQuantizationCheckBox.setText("Quantize note length");

        createDescribedItem(recordQuantizationCheckBox.getValueSetting(), recordingPreferences.quantizeNoteLength());
        createDescribedItem(recordQuantizationCheckBox.getEnabledSetting(),
                new SettingChoice(new SettingBinding(recordingPreferences.recordQuantization(),
                        RecordQuantization.OFF))
        );
        layoutWidget.add(recordQuantizationCheckBox);
        return createHorizontalGroup("Record quantization", layoutWidget);
    }

    private Widget createPreRollSection() {

        // Section order is selector first, then metronome checkbox.
        RecordingSettings recordingPreferences = Application.getInstance().getPreferences().getRecordingSettings();
        final ContainerWidget layoutWidget = ContainerWidget.createColumn(3);
        final EnumSelector preRollSelector = EnumSelector.create(recordingPreferences.preRoll());
        preRollSelector.setStyle(ThemeStyle.DEFAULT);
        layoutWidget.add(preRollSelector);
        CheckboxItem checkboxItem = CheckboxItem.create("Play metronome during pre-roll",
                recordingPreferences.preRollMetronome());
        layoutWidget.add(checkboxItem);
        return createHorizontalGroup("Pre-roll", layoutWidget);
    }
}
