package unnamed;

/**
 * A span of drum notes, one row per pad.
 */
public class AltNoteSpan extends NoteSpan {
    protected AltNoteSpan(double start, double length) {
        super(start, length);
    }

    public static AltNoteSpan create(double start, double length) {
        return new AltNoteSpan(start, length);
    }

    @Override
    protected NoteSpan blank(double start, double length) {
        return new AltNoteSpan(start, length);
    }
}
