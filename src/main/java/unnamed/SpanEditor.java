package unnamed;

/**
 * Draws one note while the pointer moves: the note is placed when the edit is applied and moved
 * each time the range changes.
 */
public abstract class SpanEditor extends SpanEditorHost {
    private double position;
    private double length;
    private int channel;
    private int pitch;
    private double offset;
    private NoteModel note;

    protected SpanEditor(double position, double length, int channel, int pitch, double offset) {
        this.position = position;
        this.length = length;
        this.channel = channel;
        this.pitch = pitch;
        this.offset = offset;
    }

    /**
     * The notes of the span the note is drawn in.
     */
    public abstract NoteLaneEditor getSpanNotes();

    /**
     * The content position of the given position.
     */
    protected abstract double contentPosition(double position);

    public NoteModel getNote() {
        return note;
    }

    public void setRange(double position, double length, int channel, int pitch, double offset) {
        note.getSet().setIncluded(note, false);
        this.position = position;
        this.length = length;
        this.channel = channel;
        this.pitch = pitch;
        this.offset = offset;
        place();
    }

    private void place() {
        note = NoteModel.create(contentPosition(position), length);
        note.setPlayheadOffset(offset);
        getSpanNotes().getSet(channel, pitch, true).add(note);
    }

    @Override
    protected void apply(ClipContent clip) {
        place();
    }
}
