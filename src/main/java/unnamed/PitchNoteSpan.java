/*
 * Makes pitched note spans: both create and the blank override build a PitchNoteSpan of the given
 * start and length.
 */
package unnamed;

/**
 * A span of pitched notes.
 */
public class PitchNoteSpan extends NoteSpan {
    protected PitchNoteSpan(double start, double length) {
        super(start, length);
    }

    public static PitchNoteSpan create(double start, double length) {
        return new PitchNoteSpan(start, length);
    }

    @Override
    protected NoteSpan blank(double start, double length) {
        return new PitchNoteSpan(start, length);
    }
}
