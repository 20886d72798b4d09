/*
 * Tests for the timeline widget descriptors. The descriptors are shared singletons. Each hands out
 * a state object, and its typed property definitions and numeric-id methods read and write that
 * state. The tests check that values come back as the same objects and that id access refuses ids
 * the descriptor lacks. They also check that listeners hear only real changes, and that the active
 * flag, expression scope and disposal behave as expected. The last test drives a factory that
 * builds content widgets either active or showing a loaded document's content.
 */
package com.drarovan.flt.widget.core.timeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.ramona.core.ComponentBinding;

import unnamed.ContentRef;
import unnamed.LoadedDocument;
import unnamed.NoteSequence;
import unnamed.Project;
import unnamed.Track;

class TimelineWidgetDescriptorsTest {
    @Test
    void pianoKeyboardKeepsItsNoteSequenceAndTrack() {
        // The definitions take the state as their first argument, so one descriptor can serve any
        // number of state objects.
        final PianoKeyboardWidget type = PianoKeyboardWidget.INSTANCE;
        final Object state = type.getComponent();
        final NoteSequence sequence = new NoteSequence();
        final Track track = new Project().createTrack();

        type.getNoteSequenceDef().set(state, sequence);
        type.getTrackDef().set(state, track);

        assertSame(sequence, type.getNoteSequenceDef().get(state));
        assertSame(track, type.getTrackDef().get(state));
        // Reading by the name "track" must reach the same slot as the typed track definition.
        assertSame(track, type.getParameter("track").get(state));
    }

    @Test
    void theKeyboardsTrackIsItsOwner() {
        final PianoKeyboardState state = (PianoKeyboardState) PianoKeyboardWidget.INSTANCE.getComponent();
        final Track track = new Project().createTrack();

        // Setting the track through its definition is expected to make that track the state's
        // owner as well.
        PianoKeyboardWidget.INSTANCE.getTrackDef().set(state, track);

        assertSame(track, state.getOwner());
    }

    @Test
    void noteParameterSequenceKeepsItsSelectedParameter() {
        final NoteParameterSequenceWidget type = NoteParameterSequenceWidget.INSTANCE;
        final Object state = type.getComponent();

        // "velocity" is the value before any set, so the set that follows is a real change.
        assertEquals("velocity", type.getSelectedParameter().get(state));
        type.getSelectedParameter().set(state, "timbre");
        assertEquals("timbre", type.getSelectedParameter().get(state));
    }

    @Test
    void settingTheTrackTellsListenersOnlyOfChanges() {
        final PianoKeyboardState state = (PianoKeyboardState) PianoKeyboardWidget.INSTANCE.getComponent();
        final Track track = new Project().createTrack();
        final List<Object> heard = new ArrayList<>();
        // The listener is registered for id 9292, the same id the applyObject calls use, and
        // getTrack reads the value back from that slot.
        PianoKeyboardWidget.INSTANCE.addObjectListener(state, 9292, heard::add);

        PianoKeyboardWidget.INSTANCE.applyObject(state, 9292, track);
        // The second call passes the same track, so it is no change and adds no event; one event
        // is expected in all.
        PianoKeyboardWidget.INSTANCE.applyObject(state, 9292, track);

        assertEquals(1, heard.size());
        assertSame(track, state.getTrack());
    }

    @Test
    void anIdNoTypeInTheChainHasIsRefused() {
        final Object state = PianoKeyboardWidget.INSTANCE.getComponent();
        // 4711 and 9291 are ids the descriptor does not accept, so both the read and the set are
        // expected to throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PianoKeyboardWidget.INSTANCE.getPropertyValue(state, 4711));
        assertThrows(IllegalArgumentException.class, () -> PianoKeyboardWidget.INSTANCE.setObject((PianoKeyboardState) state, 9291, null));
    }

    @Test
    void activeChangesReachListenersOnce() {
        final AbstractTimelineWidget widget = (AbstractTimelineWidget) NoteParameterSequenceWidget.INSTANCE.getComponent();
        final List<Object> heard = new ArrayList<>();
        widget.addListener(heard::add);

        // Two events are expected for three calls. This only works out if the widget starts
        // inactive: false to true is heard, the repeated true is not, and true to false is heard.
        widget.setActive(true);
        widget.setActive(true);
        widget.setActive(false);

        assertEquals(2, heard.size());
        assertEquals(false, widget.isActive());
    }

    @Test
    void expressionsSeeTheWidgetAsTrackUntilItIsDisposed() {
        final AbstractTimelineWidget widget = (AbstractTimelineWidget) NoteParameterSequenceWidget.INSTANCE.getComponent();

        // The scope's "track" name resolves to the widget itself seen as a ComponentBinding, so
        // its "selected_parameter" gives the default value.
        final ComponentBinding track = (ComponentBinding) widget.getExpressionScope().lookup("track");
        assertEquals("velocity", track.get("selected_parameter"));
        assertEquals("note_parameter_sequence_widget", widget.getText());

        widget.dispose();
        // A second dispose is expected to throw AssertionError, so a widget is disposed only once.
        assertThrows(AssertionError.class, widget::dispose);
    }

    @Test
    void deferredWidgetsAreActiveOrShowTheDocumentContent() {
        final TimelineHost host = new TimelineHost(new TimelineContext(new ContentFactory()));
        final Track track = new Project().createTrack();
        final AbstractTimelineWidget source = (AbstractTimelineWidget) NoteParameterSequenceWidget.INSTANCE.getComponent();
        final LoadedDocument document = new LoadedDocument(null);
        // The factory holds the host, the track, a source widget and the document, and
        // createWidget's Boolean argument picks which kind of widget it builds.
        final DeferredWidgetFactory factory = new DeferredWidgetFactory(host, track, source, document);

        final ContentWidget active = (ContentWidget) factory.createWidget(Boolean.TRUE);
        assertTrue(active.isActive());
        assertSame(track, active.getOwner());

        // With FALSE the widget keeps the document and a content reference that the same track
        // owns but that is not active.
        final ContentWidget shown = (ContentWidget) factory.createWidget(Boolean.FALSE);
        assertSame(document, shown.getDocument());
        assertSame(track, ((ContentRef) shown.getContent()).getOwner());
        assertFalse(((ContentRef) shown.getContent()).isActive());

        // duplicate gives a new widget, yet both share one content object rather than copies of
        // it.
        final WidgetCopy copy = shown.duplicate();
        assertNotSame(shown, copy);
        assertSame(shown.getContent(), copy.getContent());
    }
}
