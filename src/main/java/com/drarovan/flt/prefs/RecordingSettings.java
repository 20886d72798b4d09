/*
 * Builds the nine recording preferences once against the preference set, each under a "recording."
 * key with its own default. The boolean ones are observable booleans whose changes are saved at
 * once; quantization and pre-roll are enum preferences that read the set on every access. The
 * accessors return the same objects each time, so listeners attached to them stay attached.
 */
package com.drarovan.flt.prefs;

import unnamed.ObservableBoolean;

/**
 * The recording preferences, kept in the preference set.
 */
public class RecordingSettings {
    private final ObservableBoolean autoArmInstrumentTracks;
    private final ObservableBoolean autoArmAudioTracks;
    private final ObservableBoolean startTransportOnRecord;
    private final ObservableBoolean writeAutomationOnRecord;
    private final ObservableBoolean compensateRecordingLatency;
    private final EnumPreference<RecordQuantization> recordQuantization;
    private final ObservableBoolean quantizeNoteLength;
    private final EnumPreference<PreRoll> preRoll;
    private final ObservableBoolean preRollMetronome;

    RecordingSettings(final PreferenceSet preferences) {
        // Defaults apply only when a key is absent: instrument tracks are armed automatically,
        // audio tracks are not.
        autoArmInstrumentTracks = preferences.booleanPreference("recording.auto_arm_instrument_tracks", true);
        autoArmAudioTracks = preferences.booleanPreference("recording.auto_arm_audio_tracks", false);
        startTransportOnRecord = preferences.booleanPreference("recording.start_transport_on_record", true);
        writeAutomationOnRecord = preferences.booleanPreference("recording.write_automation_on_record", false);
        compensateRecordingLatency = preferences.booleanPreference("recording.compensate_latency", true);
        // Quantization defaults to OFF and pre-roll to NONE; a stored name outside the enum makes
        // getValue throw instead of falling back to these defaults.
        recordQuantization = new EnumPreference<>(preferences, "recording.quantization", RecordQuantization.class, RecordQuantization.OFF);
        quantizeNoteLength = preferences.booleanPreference("recording.quantize_note_length", false);
        preRoll = new EnumPreference<>(preferences, "recording.pre_roll", PreRoll.class, PreRoll.NONE);
        // The pre-roll metronome defaults to on, even though pre-roll itself defaults to NONE.
        preRollMetronome = preferences.booleanPreference("recording.pre_roll_metronome", true);
    }

    public ObservableBoolean autoArmInstrumentTracks() {
        return autoArmInstrumentTracks;
    }

    public ObservableBoolean autoArmAudioTracks() {
        return autoArmAudioTracks;
    }

    public ObservableBoolean startTransportOnRecord() {
        return startTransportOnRecord;
    }

    public ObservableBoolean writeAutomationOnRecord() {
        return writeAutomationOnRecord;
    }

    public ObservableBoolean compensateRecordingLatency() {
        return compensateRecordingLatency;
    }

    public EnumPreference<RecordQuantization> recordQuantization() {
        return recordQuantization;
    }

    public ObservableBoolean quantizeNoteLength() {
        return quantizeNoteLength;
    }

    public EnumPreference<PreRoll> preRoll() {
        return preRoll;
    }

    public ObservableBoolean preRollMetronome() {
        return preRollMetronome;
    }
}
