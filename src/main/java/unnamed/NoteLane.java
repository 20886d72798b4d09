package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The spans of one track's notes, in start order and without overlaps, plus the fragment span that
 * an edit in progress works on.
 */
public class NoteLane extends NoteSourceBase {
    public static final NoteTiming DEFAULT_TIMING = new NoteTiming(0.5);

    private final List<NoteSpan> spans = new ArrayList<>();
    private NoteSpan fragment;
    private boolean selecting;
    private TimeSpan editRange;
    private final double gridStep = LengthUnit.MEASURE.getBeats();
    private NoteTiming timing = DEFAULT_TIMING;

    public List getSpans() {
        return spans;
    }

    public int size() {
        return spans.size();
    }

    public NoteSpan get(int index) {
        return spans.get(index);
    }

    /**
     * The index of the span that starts at start, or -(insertion point) - 1 when none does.
     */
    public int indexOf(double start) {
        for (int i = 0; i < spans.size(); i++) {
            if (spans.get(i).getStart() == start) {
                return i;
            }
            if (spans.get(i).getStart() > start) {
                return -i - 1;
            }
        }
        return -spans.size() - 1;
    }

    public ClipContent getClip() {
        return (ClipContent) getParent(ClipContent.class);
    }

    public ClipNode getClipNode() {
        return (ClipNode) getParent(ClipNode.class);
    }

    public NoteTiming getTiming() {
        return timing;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    /**
     * The timeline range a fit-to-range drag clears in its target span when it finishes.
     */
    public TimeSpan getEditRange() {
        return editRange;
    }

    public void setEditRange(TimeSpan editRange) {
        this.editRange = editRange;
    }

    public NoteSpan spanAt(double time) {
        for (NoteSpan span : spans) {
            if (span.getStart() <= time && time < span.getEnd()) {
                return span;
            }
        }
        return null;
    }

    public NoteSpan spanBefore(double time) {
        NoteSpan before = null;
        for (NoteSpan span : spans) {
            if (span.getEnd() <= time) {
                before = span;
            }
        }
        return before;
    }

    public NoteSpan spanAfter(double time) {
        for (NoteSpan span : spans) {
            if (span.getStart() > time) {
                return span;
            }
        }
        return null;
    }

    public void addSpan(NoteSpan span) {
        span.setParentNode(this);
        spans.add(span);
        spans.sort(Comparator.comparingDouble(NoteSpan::getStart));
    }

    /**
     * The span an edit in progress works on; it joins the lane when the edit finishes.
     */
    public void setFragment(NoteSpan span) {
        span.setParentNode(this);
        span.setFragment(true);
        fragment = span;
    }

    public void finishEdit() {
        if (fragment != null) {
            fragment.setFragment(false);
            addSpan(fragment);
            fragment = null;
        }
    }

    public double snapStart(double time) {
        return Math.floor(time / gridStep) * gridStep;
    }

    public double snapEnd(double time) {
        return Math.ceil(time / gridStep) * gridStep;
    }

    private boolean fits(double start, double length) {
        for (NoteSpan span : spans) {
            if (span.getStart() < start + length && span.getEnd() > start) {
                return false;
            }
        }
        return length > 0;
    }

    private NoteSpan added(NoteSpan span) {
        if (fits(span.getStart(), span.getDuration())) {
            addSpan(span);
        } else {
            span.setInvalid(true);
        }
        return span;
    }

    /**
     * A drum span from start for length; it joins the lane unless it is empty or overlaps a span,
     * in which case it is invalid. The filter picks the automations it takes; a new span has none.
     */
    public NoteSpan createSpan(double start, double length, NoteFilter filter) {
        return added(AltNoteSpan.create(start, length));
    }

    public NoteSpan createPitchSpan(double start, double length, NoteFilter filter) {
        return added(PitchNoteSpan.create(start, length));
    }
}
