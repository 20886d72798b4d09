package unnamed;

/**
 * A note as it plays in one pass (offset) through its span's loop. A timeline ref tells its times
 * on the timeline, any other in the span's content.
 */
public final class NoteRef {
    private final NoteModel note;
    private final int offset;
    private final boolean timeline;

    private NoteRef(NoteModel note, int offset, boolean timeline) {
        this.note = note;
        this.offset = offset;
        this.timeline = timeline;
    }

    public static NoteRef of(NoteModel note, int offset, boolean timeline) {
        return new NoteRef(note, offset, timeline);
    }

    public NoteModel getNote() {
        return note;
    }

    public int getOffset() {
        return offset;
    }

    boolean isTimeline() {
        return timeline;
    }

    public int getChannel() {
        return note.getChannel();
    }

    public NoteSpan getSpan() {
        return note.getSpan();
    }

    public boolean isPitchSpan() {
        return getSpan() instanceof PitchNoteSpan;
    }

    /**
     * When the note plays on the timeline in this ref's pass, whatever kind the ref is.
     */
    double getTimelineStart() {
        NoteSpan span = getSpan();
        if (span == null) {
            return note.getStart();
        }
        SpanShape shape = span.getShape();
        return NoteGeometry.timeAtOffset(span.getStart(), span.getContentStart(), span.isShaped(), shape.getStart(), shape.getStep(), offset, note.getStart());
    }

    public double getStart() {
        return timeline ? getTimelineStart() : note.getStart();
    }

    public double getEnd() {
        return getStart() + note.getLength();
    }
}
