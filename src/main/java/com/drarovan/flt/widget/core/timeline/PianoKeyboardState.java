package com.drarovan.flt.widget.core.timeline;

import java.util.Objects;

import unnamed.NoteSequence;
import unnamed.SequenceSource;
import unnamed.ValueListener;
import unnamed.ValueListenerList;
import unnamed.WidgetOwner;

/**
 * The state of a piano keyboard widget: the note sequence it shows, where the sequence comes from
 * and the track it plays.
 */
public class PianoKeyboardState extends KeyboardWidgetState implements StateFactory {
    NoteSequence noteSequence;
    SequenceSource sequenceSource;
    private final ValueListenerList trackListeners = new ValueListenerList();

    PianoKeyboardState() {}

    @Override
    public WidgetDescriptor getDescriptor() {
        return PianoKeyboardWidget.INSTANCE;
    }

    public NoteSequence getNoteSequence() {
        return noteSequence;
    }

    public SequenceSource getSequenceSource() {
        return sequenceSource;
    }

    public WidgetOwner getTrack() {
        return owner;
    }

    public void setTrack(WidgetOwner track) {
        final WidgetOwner old = this.owner;
        this.owner = track;
        trackListeners.fireValueChanged(this, track, old);
    }

    /** Sets the track only when it differs, so listeners hear of real changes only. */
    public void applyTrack(WidgetOwner track) {
        if (!Objects.equals(track, this.owner)) {
            setTrack(track);
        }
    }

    public void addTrackListener(ValueListener listener) {
        trackListeners.addListener(listener);
    }

    public void removeTrackListener(ValueListener listener) {
        trackListeners.removeListener(listener);
    }
}
