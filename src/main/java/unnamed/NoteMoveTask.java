/*
 * Builds copies of a list of notes inside one span, shifted in time by to − from, given new
 * pitches and optionally cut to a range. Each submit first takes the notes it placed last time out
 * of their sets. It then works out a pitch map and puts each copy into the lane editor's set for
 * its channel and pitch. It also records the copy in placed and its ref in spans. apply runs
 * submit with the task's own range shifted by the offset, and finish ends the lane's edit when the
 * span is a fragment. getTargets and getSpans hand out these live collections, which the next
 * submit clears and refills.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Places copies of notes into a span, moved by to - from. A key of 0 or more puts the ref's note on
 * that key and the others along with it; a channel of 0 or more puts all notes on that channel.
 * Each submit replaces the notes the task placed before.
 */
public class NoteMoveTask extends SpanEditorHost {
    private final ClipContent clip;
    private final List<NoteRef> notes;
    private final NoteRef ref;
    private final double from;
    private final double to;
    private final int key;
    private final int channel;
    private final boolean usePitchMap;
    private final boolean fitToRange;
    private final NoteSpan span;
    private final double rangeStart;
    private final double rangeEnd;
    private final NoteDragTarget target;
    private final Map map;
    /**
     * Notes added by the latest submit; the next submit removes them from their sets first, so
     * repeated submits replace the copies instead of piling them up.
     */
    private final List<NoteModel> placed = new ArrayList<>();
    /**
     * Only refs whose note was actually placed get an entry, in source order; refs dropped by
     * fit-to-range are left out.
     */
    private final Map<NoteRef, NoteSpan> spans = new LinkedHashMap<>();

    public NoteMoveTask(ClipContent clip, Collection notes, NoteRef ref, double from, double to, int key, int channel, boolean usePitchMap, boolean fitToRange, NoteSpan span, double rangeStart, double rangeEnd, NoteDragTarget target, Map map) {
        this.clip = clip;
        // Copied into a list of its own, so the caller's collection can change without changing
        // which notes the task places.
        this.notes = new ArrayList<>(notes);
        this.ref = ref;
        this.from = from;
        this.to = to;
        this.key = key;
        this.channel = channel;
        this.usePitchMap = usePitchMap;
        this.fitToRange = fitToRange;
        this.span = span;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.target = target;
        this.map = map;
    }

    /**
     * For example, from 4 and to 6 give 2, so each note is placed 2 later than its ref's start.
     */
    public double getOffset() {
        return to - from;
    }

    /**
     * The notes the task placed.
     */
    public List getTargets() {
        return placed;
    }

    public Map getSpans() {
        return spans;
    }

    /**
     * Maps each pitch used by the source notes to its target pitch. Index remapping through
     * NoteEditor.buildIndexRemap is used only when a key is set, usePitchMap is on and map has a
     * list for the span's lane clip node. Otherwise every pitch is shifted by the same amount.
     */
    private Map pitchMap() {
        List<NoteModel> models = new ArrayList<>();
        for (NoteRef noteRef : notes) {
            models.add(noteRef.getNote());
        }
        List pitches = NoteEditor.collectSortedPitches(models);
        int refPitch = ref.getNote().getPitch();
        if (key >= 0 && usePitchMap && map != null && map.get(span.getLane().getClipNode()) != null) {
            return NoteEditor.buildIndexRemap(pitches, (List) map.get(span.getLane().getClipNode()), refPitch, key);
        }
        // The shift is key − ref pitch, bounded by −lowest and 127 − highest so every shifted
        // pitch stays within 0..127. For example, pitches 60..72, ref pitch 60 and key 120 ask for
        // +60, which is limited to 55 and gives 115..127. A key below 0 gives no shift.
        int transpose = key >= 0 ? IntClamp.clamp(key - refPitch, -(Integer) pitches.get(0), 127 - (Integer) pitches.get(pitches.size() - 1)) : 0;
        Map<Integer, Integer> pitchMap = new LinkedHashMap<>();
        for (Integer pitch : (List<Integer>) pitches) {
            pitchMap.put(pitch, pitch + transpose);
        }
        return pitchMap;
    }

    public void submit(NoteRangeChange change) {
        for (NoteModel note : placed) {
            note.getSet().setIncluded(note, false);
        }
        placed.clear();
        spans.clear();
        Map pitchMap = pitchMap();
        SpanShape shape = span.getShape();
        for (NoteRef noteRef : notes) {
            NoteModel source = noteRef.getNote();
            double start = noteRef.getStart() + getOffset();
            double end = start + source.getLength();
            if (change.isFitToRange()) {
                // With range 4..8, a note at 7..10 becomes 7..8, while one at 9..10 ends at 8 ≤ 9
                // and is skipped.
                start = start < change.getStart() ? change.getStart() : start;
                end = end > change.getEnd() ? change.getEnd() : end;
                if (end <= start) {
                    continue;
                }
            }
            // The copy keeps the source's id unless the change asks for a copy, in which case it
            // gets a fresh id.
            NoteModel note = source.copy();
            if (change.isCopy()) {
                ObjectIds.assignNew(note);
            }
            // a content ref stands at its content position; only a timeline ref is mapped into the span
            double position = noteRef.isTimeline() ? NoteGeometry.positionAt(span.getStart(), span.getContentStart(), span.isShaped(), shape.getStart(), shape.getStep(), start) : start;
            // The end comes from position plus the unrounded length, so both edges are aligned
            // separately.
            note.setStart(GridRounder.align(position));
            note.setEnd(GridRounder.align(position + end - start));
            int pitch = (Integer) pitchMap.get(source.getPitch());
            KeyedNote set = span.getLaneEditor().getSet(channel >= 0 ? channel : source.getChannel(), pitch, true);
            // a direct edit without fitToRange clears the placed note's own start..end first, as placeNotes does
            if (!change.isFitToRange() && change instanceof NoteRangeEdit) {
                set.setRange(note.getStart(), note.getEnd());
            }
            set.add(note);
            placed.add(note);
            spans.put(noteRef, span);
            // The tracker gets a timeline ref with pass offset 0 for each placed note.
            if (change.getTracker() != null) {
                change.getTracker().accept(note.toRef(0, true));
            }
        }
        // The callback runs once, after every note of this submit is placed.
        if (change instanceof EditCallback) {
            ((EditCallback) change).done(this);
        }
    }

    @Override
    protected void apply(ClipContent clip) {
        // A plain NoteRangeChange: no new ids, no tracker and no clearing of each note's own
        // range.
        submit(new NoteRangeChange(fitToRange, rangeStart + getOffset(), rangeEnd + getOffset()));
    }

    @Override
    protected void finish() {
        NoteLane lane = span.getLane();
        if (span.isFragment() && lane != null) {
            lane.finishEdit();
        }
    }
}
