package unnamed;

/**
 * The range a note move task places its notes in; with fitToRange the notes are cut to it.
 */
public class NoteRangeChange {
    private final boolean fitToRange;
    private final double start;
    private final double end;

    public NoteRangeChange(boolean fitToRange, double start, double end) {
        this.fitToRange = fitToRange;
        this.start = start;
        this.end = end;
    }

    public boolean isFitToRange() {
        return fitToRange;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    /**
     * Whether the placed notes are copies with ids of their own.
     */
    public boolean isCopy() {
        return false;
    }

    public SelectionTracker getTracker() {
        return null;
    }
}
