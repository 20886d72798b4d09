/*
 * Answers grouping questions over a list of note refs copied at construction: which clip nodes and
 * spans they touch, which refs fall in each, their pitch bounds and overall time range. A ref's
 * clip node is found by walking from its span up to the nearest ClipNode parent. Node and span
 * collections go through a LinkedHashSet, so duplicates collapse and first-seen order is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Note refs grouped by track and span, with their keys (pitches) and time range.
 */
public class NoteMapping {
    private final List<NoteRef> refs = new ArrayList<>();

    public NoteMapping(Collection refs) {
        this.refs.addAll(refs);
    }

    private static ClipNode nodeOf(NoteRef ref) {
        NoteSpan span = ref.getSpan();
        // A ref without a span maps to null, so getNodes can include null and notesFor(null)
        // returns such refs.
        return span != null ? (ClipNode) span.getParent(ClipNode.class) : null;
    }

    public TimeSpan getRange() {
        // Running min and max over all refs; e.g. refs 1..3 and 2..5 give 1..5, while no refs
        // leave the inverted span from Double.MAX_VALUE to -Double.MAX_VALUE.
        double start = Double.MAX_VALUE;
        double end = -Double.MAX_VALUE;
        for (NoteRef ref : refs) {
            start = Math.min(start, ref.getStart());
            end = Math.max(end, ref.getEnd());
        }
        return new TimeSpan(start, end);
    }

    public ClipContent getClip() {
        // Reads the first ref only, so an empty mapping throws IndexOutOfBoundsException.
        return refs.get(0).getSpan().getClip();
    }

    public List getNodes() {
        Set<ClipNode> nodes = new LinkedHashSet<>();
        for (NoteRef ref : refs) {
            nodes.add(nodeOf(ref));
        }
        return new ArrayList<>(nodes);
    }

    public List notesFor(ClipNode node) {
        List<NoteRef> found = new ArrayList<>();
        for (NoteRef ref : refs) {
            if (nodeOf(ref) == node) {
                found.add(ref);
            }
        }
        return found;
    }

    public Set getSpans() {
        Set<NoteSpan> spans = new LinkedHashSet<>();
        for (NoteRef ref : refs) {
            spans.add(ref.getSpan());
        }
        return spans;
    }

    public List spansOf(ClipNode node) {
        Set<NoteSpan> spans = new LinkedHashSet<>();
        for (NoteRef ref : (List<NoteRef>) notesFor(node)) {
            spans.add(ref.getSpan());
        }
        return new ArrayList<>(spans);
    }

    public List notesIn(NoteSpan span) {
        List<NoteRef> found = new ArrayList<>();
        for (NoteRef ref : refs) {
            if (ref.getSpan() == span) {
                found.add(ref);
            }
        }
        return found;
    }

    public List pitchesOf(NoteSpan span) {
        // The span's refs are turned into their notes and handed to
        // NoteEditor.collectSortedPitches.
        return NoteEditor.collectSortedPitches(notesOf(notesIn(span)));
    }

    private static List notesOf(List<NoteRef> refs) {
        List<NoteModel> notes = new ArrayList<>();
        for (NoteRef ref : refs) {
            notes.add(ref.getNote());
        }
        return notes;
    }

    public int keyOf(NoteModel note) {
        return note.getPitch();
    }

    public int getMinKey() {
        // Pitches come from every ref's note across all spans, not from a single span; the result
        // is cast to Integer and unboxed.
        return (Integer) Collections.min(NoteEditor.collectSortedPitches(notesOf(refs)));
    }

    public int getMaxKey() {
        return (Integer) Collections.max(NoteEditor.collectSortedPitches(notesOf(refs)));
    }

    /**
     * The channel the note is on.
     */
    public int indexOf(NoteModel note) {
        return note.getChannel();
    }

    public double durationOf(NoteRef ref) {
        return ref.getNote().getLength();
    }
}
