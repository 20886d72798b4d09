package unnamed;

/**
 * The modulation of one note: its own parameter values, kept within the note's bounds.
 */
public class NoteModulation extends Modulation {
    private final NoteModel note;
    private final Bounds bounds;

    public NoteModulation(NoteModel note, Bounds bounds) {
        this.note = note;
        this.bounds = bounds;
    }

    public NoteModel getNote() {
        return note;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
