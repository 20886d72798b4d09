package unnamed;

/**
 * A range change that also says whether the notes are copied and what tracks the placed notes.
 */
public class NoteRangeEdit extends NoteRangeChange {
    private final boolean copy;
    private final SelectionTracker tracker;

    public NoteRangeEdit(boolean copy, boolean fitToRange, double start, double end, SelectionTracker tracker) {
        super(fitToRange, start, end);
        this.copy = copy;
        this.tracker = tracker;
    }

    @Override
    public boolean isCopy() {
        return copy;
    }

    @Override
    public SelectionTracker getTracker() {
        return tracker;
    }
}
