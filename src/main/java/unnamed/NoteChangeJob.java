/*
 * Runs a note drag as a span edit: place hands the dragged notes, the drag's current time, channel
 * and key, and this job itself to NoteEditor.placeNotes, and both apply and update call it. update
 * first detaches everything from the collected target sets and empties that list, so each
 * placement starts clean. addSet and addLane keep their lists free of duplicates. finish comes
 * last: it takes notes out of their sources, clears edit ranges for a fit-to-range drag, commits
 * the sets and then finishes each lane's edit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A note drag in progress: the moved notes are shown attached to their target sets and updated as
 * the drag goes on; when the job finishes they leave their sources, a fit-to-range drag clears
 * its edit range in the target spans, and they join the sets.
 */
public class NoteChangeJob extends SpanEditorHost {
    private final ClipContent clip;
    private final List<NoteRef> notes;
    private final NoteRef ref;
    private final NoteLane lane;
    private final double from;
    private double to;
    private int channel;
    private int key;
    private boolean usePitchMap;
    private final boolean fitToRange;
    private final NoteDragTarget target;
    private final double rangeStart;
    private final double rangeEnd;
    private final Map map;
    private final NoteMapping mapping;
    private final List<NoteSet> sets = new ArrayList<>();
    private final List<NoteLane> lanes = new ArrayList<>();

    public NoteChangeJob(ClipContent clip, Collection notes, NoteRef ref, NoteLane lane, double from, double to, int channel, int key, boolean usePitchMap, boolean fitToRange, NoteDragTarget target, double rangeStart, double rangeEnd, Map map) {
        this.clip = clip;
        this.notes = new ArrayList<>(notes);
        this.ref = ref;
        this.lane = lane;
        this.from = from;
        this.to = to;
        this.channel = channel;
        this.key = key;
        this.usePitchMap = usePitchMap;
        this.fitToRange = fitToRange;
        this.target = target;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.map = map;
        // Built once from the notes as passed in; update never rebuilds it, so it keeps describing
        // the original selection.
        this.mapping = new NoteMapping(notes);
    }

    public NoteMapping getMapping() {
        return mapping;
    }

    public NoteLane getLane() {
        return lane;
    }

    public void addSet(NoteSet set) {
        if (!sets.contains(set)) {
            sets.add(set);
        }
    }

    public void addLane(NoteLane lane) {
        if (!lanes.contains(lane)) {
            lanes.add(lane);
        }
    }

    private void place() {
        NoteEditor.placeNotes(notes, ref, lane, from, to, channel, key, rangeStart, rangeEnd, usePitchMap, fitToRange, false, target, map, mapping, this);
    }

    public void update(double to, int channel, int key, boolean usePitchMap) {
        // Notes attached at the previous position are detached and the set list is cleared before
        // place runs with the new values, so no stale attachment survives a move.
        for (NoteSet set : sets) {
            set.detachAll();
        }
        sets.clear();
        this.to = to;
        this.channel = channel;
        this.key = key;
        this.usePitchMap = usePitchMap;
        place();
    }

    @Override
    protected void apply(ClipContent clip) {
        place();
    }

    @Override
    protected void finish() {
        // Each dragged note leaves the set it came from before the targets commit; a note with no
        // set is skipped.
        for (NoteRef noteRef : notes) {
            NoteSet source = noteRef.getNote().getSet();
            if (source != null) {
                source.setIncluded(noteRef.getNote(), false);
            }
        }
        if (fitToRange) {
            for (NoteSet set : sets) {
                NoteSpan span = set.getSpan();
                TimeSpan range = span.getLane().getEditRange();
                SpanShape shape = span.getShape();
                // The edit range's start is mapped from timeline time to content position; e.g.
                // span start 8, content start 0, shaped with shape start 0 and step 4, range 14 to
                // 15: 0 + (14 - 8) = 6 wraps to 0 + (6 - 4) % 4 = 2, and addRange(2, 3) keeps the
                // range length of 1.
                double start = NoteGeometry.positionAt(span.getStart(), span.getContentStart(), span.isShaped(), shape.getStart(), shape.getStep(), range.getStart());
                span.getLaneEditor().addRange(start, start + range.getEnd() - range.getStart());
            }
        }
        // Sets commit only after sources and cleared ranges are settled; each lane's finishEdit
        // then moves its fragment span into the lane.
        for (NoteSet set : sets) {
            set.commitAttached();
        }
        for (NoteLane fragmentLane : lanes) {
            fragmentLane.finishEdit();
        }
    }
}
