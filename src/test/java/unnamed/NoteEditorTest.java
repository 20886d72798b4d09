/*
 * Exercises the static note editing operations on clips built in an arrangement. The operations
 * are moving notes within a lane and into other clips, packing notes into a clipboard clip,
 * repeating a range, inserting notes and spans, transposing, and making launcher clips. The
 * helpers build a clip node in the arrangement lane, a note span in that node's lane, notes under
 * a pitch, and references to notes. A text form of start+length:pitch per note lets each expected
 * layout be written as one string. Several tests also check the commands submitted to the command
 * stack and whether an edit is left open.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.MoveNotesCommand;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NoteEditorTest {
    /**
     * Shared by all tests, so every track() call adds another node to the same lane.
     */
    private final ClipContent arrangement = new ClipContent(4);

    private ClipNode track() {
        ClipNode node = new ClipNode(4);
        arrangement.getLane().include(node);
        return node;
    }

    private static NoteSpan span(ClipNode node, double start, double length) {
        NoteSpan span = PitchNoteSpan.create(start, length);
        node.getLaneHost().getLane().addSpan(span);
        return span;
    }

    /**
     * The note goes into the span's set for key 0 and the given pitch. getSet is passed true so
     * that it can supply the set for a pitch that has no notes yet.
     */
    private static NoteModel note(NoteSpan span, double start, double length, int pitch) {
        NoteModel note = NoteModel.create(start, length);
        span.getLaneEditor().getSet(0, pitch, true).add(note);
        return note;
    }

    /**
     * Every reference is made with the same arguments, 0 and true.
     */
    private static List<NoteRef> refs(NoteModel... notes) {
        List<NoteRef> refs = new ArrayList<>();
        for (NoteModel note : notes) {
            refs.add(note.toRef(0, true));
        }
        return refs;
    }

    /** start, length and pitch of each note of the span, in start order. */
    private static String notes(NoteSpan span) {
        StringBuilder text = new StringBuilder();
        for (NoteModel note : (List<NoteModel>) span.getLaneEditor().getNotes()) {
            text.append(note.getStart()).append('+').append(note.getLength()).append(':').append(note.getPitch()).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * The first write moves the notes at 2 and 3 from 2 to 6, an offset of 4, so they land at 6
     * and 7. The second write carries those moved notes from 6 to 1 into the other clip, where
     * they land at 1 and 2. The result must belong to the second node's content.
     */
    @Test
    void movesNotesWithinAClipAndToAnotherClip() {
        ClipNode first = track();
        ClipNode second = track();
        NoteSpan source = span(first, 0, 8);
        NoteSpan other = span(second, 0, 8);
        NoteModel c = note(source, 2, 1, 60);
        NoteModel e = note(source, 3, 0.5, 64);
        List<NoteRef> refs = refs(c, e);

        NoteEditor.writeNotesToLane(refs, refs.get(0), first.getLaneHost().getLane(), 2, 6, -1, -1, 2, 4, false, false, false, null, null, null);
        assertEquals("6.0+1.0:60 7.0+0.5:64", notes(source));

        // References are taken again from the moved notes, because the first write changed where
        // the notes sit.
        List<NoteRef> moved = refs((NoteModel) source.getLaneEditor().getNotes().get(0), (NoteModel) source.getLaneEditor().getNotes().get(1));
        NoteEditor.writeNotesToLane(moved, moved.get(0), second.getLaneHost().getLane(), 6, 1, -1, -1, 6, 8, false, false, false, null, null, null);
        // notes from another clip leave their source alone
        assertEquals("6.0+1.0:60 7.0+0.5:64", notes(source));
        assertEquals("1.0+1.0:60 2.0+0.5:64", notes(other));
        assertSame(second.getContent(), ((NoteModel) other.getLaneEditor().getNotes().get(0)).getParent(ClipContent.class));
    }

    /**
     * Moving within clips with the range 2..4 copies the node into the clipboard under the same
     * id. The notes are rebased to the range start, so 2 and 3 become 0 and 1, and the submitted
     * command spans 0 to 2 and holds both references. Moving between clips instead creates a 0..4
     * span in the new container and keeps the notes at 2 and 3. It must also leave no edit open.
     */
    @Test
    void packsMovedNotesIntoTheClipboardClip() {
        ClipNode node = track();
        NoteSpan source = span(node, 0, 8);
        List<NoteRef> refs = refs(note(source, 2, 1, 60), note(source, 3, 0.5, 64));
        ClipContent clipboard = new ClipContent(4);
        node.getContent().setContainer(clipboard);

        NoteEditor.moveNotesWithinClips(refs, 2, 4, true, false);
        ClipNode copy = clipboard.getLane().getNodes().get(0);
        assertEquals(node.getId(), copy.getId());
        assertEquals("0.0+1.0:60 1.0+0.5:64", notes(copy.getLaneHost().getLane().get(0)));
        MoveNotesCommand command = CommandStack.getSubmitted().get(CommandStack.getSubmitted().size() - 1);
        assertEquals(Arrays.asList(0.0, 2.0, 2), Arrays.asList(command.getStart(), command.getEnd(), command.getRefs().size()));

        ClipContent other = new ClipContent(4);
        node.getContent().setContainer(other);
        NoteEditor.moveNotesBetweenClips(refs, 2, 4, true, false);
        copy = other.getLane().getNodes().get(0);
        NoteSpan created = (NoteSpan) copy.getLaneHost().getLane().getSpans().get(0);
        assertEquals(Arrays.asList(0.0, 4.0), Arrays.asList(created.getStart(), created.getEnd()));
        assertEquals("2.0+1.0:60 3.0+0.5:64", notes(created));
        assertFalse(CommandStack.isEditOpen());
    }

    /**
     * The notes in range 0..4, at 1 and 2.5, are copied one range length later to 5 and 6.5. The
     * view's range tracker then moves to 4..8.
     */
    @Test
    void resizeRepeatsTheRangeAfterItself() {
        ClipNode node = track();
        NoteSpan source = span(node, 0, 8);
        List<NoteRef> refs = refs(note(source, 1, 1, 60), note(source, 2.5, 0.5, 64));
        ClipView view = new ClipView(node.getContent());

        NoteEditor.resizeNotesInClip(view, refs, 0, 4, true);
        assertEquals("1.0+1.0:60 2.5+0.5:64 5.0+1.0:60 6.5+0.5:64", notes(source));
        assertEquals(Arrays.asList(4.0, 8.0), Arrays.asList(view.getRangeTracker().getStart(), view.getRangeTracker().getEnd()));
    }

    /**
     * A note at 9 lies past the only span, 0..8, so a new span 8..12 is made for it and the note
     * sits at 1 inside that span. The tracker records the note's timeline start, 9. The two span
     * inserts both fall in 12..16. After the flush, that span holds only the second note, at 13.5,
     * which shows as 1.5 inside the span.
     */
    @Test
    void insertsANoteAndANoteSpan() {
        ClipNode node = track();
        NoteLane lane = node.getLaneHost().getLane();
        span(node, 0, 8);
        RangeTracker tracker = new RangeTracker();

        NoteEditor.insertNote(9, 1, 0, 67, 0, lane, tracker);
        assertEquals(Arrays.asList(8.0, 12.0), Arrays.asList(lane.get(1).getStart(), lane.get(1).getEnd()));
        assertEquals("1.0+1.0:67", notes(lane.get(1)));
        assertEquals(9.0, ((NoteRef) tracker.getRecorded().get(0)).getStart());

        NoteEditor.insertNoteSpan(13, 2, 0, 62, 0, lane);
        NoteEditor.insertNoteSpan(13.5, 1, 0, 64, 0, lane);
        node.getContent().flush();
        assertEquals(Arrays.asList(12.0, 16.0), Arrays.asList(lane.get(2).getStart(), lane.get(2).getEnd()));
        assertEquals("1.5+1.0:64", notes(lane.get(2)));
    }

    /**
     * One step along the scale 60, 62, 64, 65, 67 takes 62 to 64 and 64 to 65, and the engine gets
     * one preview per note. With ALL_NOTES, an empty scale and no engine, -3 moves by semitones,
     * so 64 becomes 61 and 65 becomes 62.
     */
    @Test
    void transposesAlongAScaleAndByKeys() {
        NoteSpan source = span(track(), 0, 8);
        NoteModel d = note(source, 0, 1, 62);
        NoteModel e = note(source, 1, 1, 64);
        EventSink engine = new EventSink();

        NoteEditor.transposeNotes(source.getLaneEditor(), Arrays.asList(d, e), 1, NoteScope.USED_AND_NAMED_NOTES, new int[] {60, 62, 64, 65, 67}, engine);
        assertEquals("0.0+1.0:64 1.0+1.0:65", notes(source));
        assertEquals(2, engine.getPreviews().size());

        NoteEditor.transposeNotes(source.getLaneEditor(), Arrays.asList(d, e), -3, NoteScope.ALL_NOTES, new int[0], null);
        assertEquals("0.0+1.0:61 1.0+1.0:62", notes(source));
    }

    /**
     * 61 is not a scale key, so it maps to itself.
     */
    @Test
    void aKeyOutsideTheScaleStaysWhereItIs() {
        assertEquals(61, NoteEditor.buildIndexRemap(Arrays.asList(61, 64), Arrays.asList(60, 62, 64, 65), 60, 62).get(61));
    }

    /**
     * The notes at 2 and 3 become a 0..4 launcher clip in the slot, rebased to 0 and 1, and the
     * clip belongs to the node's content. The slot leaves the slots view. The arrangement is
     * opened for lookup first and closed at the end, so later tests don't see it.
     */
    @Test
    void makesALauncherClipFromNotes() {
        com.drarovan.ramona.core.DocumentLookup.open(arrangement);
        ClipNode node = track();
        NoteSpan source = span(node, 0, 8);
        List<NoteRef> refs = refs(note(source, 2, 1, 60), note(source, 3, 0.5, 64));
        SpanList slot = node.getSlots().addSlot();
        node.getSlotsView().add(slot);
        arrangement.getLane().getTimeline().setCount(1);

        NoteEditor.insertNotesAsLauncherClip(node, refs, 0, false, null);
        NoteSpan clip = slot.getSpans().get(0);
        assertEquals(Arrays.asList(0.0, 4.0), Arrays.asList(clip.getStart(), clip.getEnd()));
        assertEquals("0.0+1.0:60 1.0+0.5:64", notes(clip));
        assertSame(node.getContent(), clip.getClip());
        assertFalse(node.getSlotsView().contains(slot));
        com.drarovan.ramona.core.DocumentLookup.close(arrangement);
    }

    // The edits that left the wrong notes, one case each.

    @Test
    void aFitToRangeMoveFromTwoSpansLeavesOnlyTheMovedNotes() {
        // The notes sit at 2 in the first span and at 10 in the second span, since that span
        // starts at 8. Moving them with fit to range leaves both source spans empty and makes a
        // third span. In the third span the notes keep their spacing from the start, 2, and so sit
        // at 0 and 8.
        ClipNode node = track();
        NoteSpan first = span(node, 0, 8);
        NoteSpan second = span(node, 8, 8);
        List<NoteRef> refs = refs(note(first, 2, 1, 60), note(second, 2, 1, 60));

        NoteEditor.writeNotesToLane(refs, refs.get(0), node.getLaneHost().getLane(), 2, 30, -1, -1, 2, 11, false, true, false, null, null, null);
        assertEquals("", notes(first) + notes(second));
        assertEquals("0.0+1.0:60 8.0+1.0:60", notes(node.getLaneHost().getLane().get(2)));
    }

    /**
     * The span starts at 8 and holds a note at 1. Inserting the range 0..4 of its set with the
     * value 4 adds a copy four beats later, at 5, and the original stays in place.
     */
    @Test
    void insertsATimeRangeOfContentRefsAtTheirContentPositions() {
        ClipNode node = track();
        NoteSpan later = span(node, 8, 8);
        NoteSet set = note(later, 1, 1, 62).getSet();

        NoteEditor.insertNoteTimeRange(Arrays.asList(set), set, 0, 4, 0, later, new TrackView(node.getContent()), 4, true);
        assertEquals("1.0+1.0:62 5.0+1.0:62", notes(later));
    }

    /**
     * Moving c up two lands it on the 62 note spanning 0.5..2. That note is cut back to 1..2 once,
     * so the span holds two notes, not three.
     */
    @Test
    void aTransposeOntoANoteCutsItOnce() {
        NoteSpan source = span(track(), 0, 8);
        NoteModel c = note(source, 0, 1, 60);
        note(source, 0.5, 1.5, 62);

        NoteEditor.transposeNotes(source.getLaneEditor(), Arrays.asList(c), 2, NoteScope.ALL_NOTES, new int[0], null);
        assertEquals("0.0+1.0:62 1.0+1.0:62", notes(source));
    }

    /**
     * The note moved from 2 to 6 takes over the range 6..7. The flush then removes the 6.5 note
     * that lay in that target, which leaves one note.
     */
    @Test
    void aFitToRangeDragClearsItsTarget() {
        ClipNode node = track();
        NoteSpan source = span(node, 0, 8);
        List<NoteRef> refs = refs(note(source, 2, 1, 60));
        note(source, 6.5, 0.5, 60);

        NoteEditor.startNoteMove(refs, refs.get(0), node.getLaneHost().getLane(), 2, 6, -1, -1, false, 2, 3, true, false, null, null);
        node.getContent().flush();
        assertEquals("6.0+1.0:60", notes(source));
    }

    /**
     * An empty move between clips opens an edit and leaves it open. A later move with one
     * reference submits exactly one command, and an empty move within clips again leaves the edit
     * open.
     */
    @Test
    void aMoveOfNoNotesBeginsAnEditThatSubmitsNothing() {
        ClipNode node = track();
        node.getContent().setContainer(new ClipContent(4));
        List<NoteRef> refs = refs(note(span(node, 0, 8), 2, 1, 60));
        int submitted = CommandStack.getSubmitted().size();

        NoteEditor.moveNotesBetweenClips(new ArrayList<>(), 0, 4, true, false);
        assertTrue(CommandStack.isEditOpen());
        NoteEditor.moveNotesWithinClips(refs, 2, 4, true, false);
        NoteEditor.moveNotesWithinClips(new ArrayList<>(), 0, 4, true, false);
        assertTrue(CommandStack.isEditOpen());
        assertEquals(submitted + 1, CommandStack.getSubmitted().size());
    }

    // The edits that lost or doubled notes, one case each.

    @Test
    void aClipboardCopyFromTwoSpansKeepsTheNotesOfBoth() {
        // The notes are at 2 and 5 in the first span and at 9 and 11 in the second span, which
        // starts at 8. Rebased to the range start 2, they become 0, 3, 7 and 9. All four go into
        // one command.
        ClipNode node = track();
        NoteSpan first = span(node, 0, 8);
        NoteSpan second = span(node, 8, 8);
        List<NoteRef> refs = refs(note(first, 2, 1, 60), note(first, 5, 1, 62), note(second, 1, 1, 64), note(second, 3, 1, 65));
        ClipContent clipboard = new ClipContent(4);
        node.getContent().setContainer(clipboard);

        NoteEditor.moveNotesWithinClips(refs, 2, 12, true, false);
        assertEquals("0.0+1.0:60 3.0+1.0:62 7.0+1.0:64 9.0+1.0:65", notes(clipboard.getLane().getNodes().get(0).getLaneHost().getLane().get(0)));
        assertEquals(4, CommandStack.getSubmitted().get(CommandStack.getSubmitted().size() - 1).getRefs().size());
    }

    /**
     * Repeating the range 2..6 puts copies of the notes at 2 and 6 at 6 and 10. The copy at 6
     * replaces the note already there rather than sitting beside it, so three notes remain.
     */
    @Test
    void aCopyWithoutFitToRangeTakesThePlaceOfTheNoteItLandsOn() {
        NoteSpan source = span(track(), 0, 16);
        List<NoteRef> refs = refs(note(source, 2, 1, 60), note(source, 6, 1, 60));

        NoteEditor.resizeNotesInSelection(refs, 2, 6, null, false);
        assertEquals("2.0+1.0:60 6.0+1.0:60 10.0+1.0:60", notes(source));
    }
}
