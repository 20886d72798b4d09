package unnamed;

/**
 * Where a note edit goes: the span, the loop pass under the position, the allowed range and
 * whether the span is a fragment of the edit.
 */
public class NoteSpanPlan {
    private final NoteSpan span;
    private final int step;
    private final double min;
    private final double max;
    private final boolean fragment;

    public NoteSpanPlan(NoteSpan span, int step, double min, double max, boolean fragment) {
        this.span = span;
        this.step = step;
        this.min = min;
        this.max = max;
        this.fragment = fragment;
    }

    public NoteSpan getSpan() {
        return span;
    }

    public int getStep() {
        return step;
    }

    public boolean isFragment() {
        return fragment;
    }
}
