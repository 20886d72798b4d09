package unnamed;

/**
 * Draws a note in an existing span, at positions already in the span's content.
 */
public class QuantizedSpanEditor extends SpanEditor {
    private final NoteLaneEditor notes;

    public QuantizedSpanEditor(double position, double length, int channel, int pitch, double offset, NoteLaneEditor notes) {
        super(position, length, channel, pitch, offset);
        this.notes = notes;
    }

    @Override
    public NoteLaneEditor getSpanNotes() {
        return notes;
    }

    @Override
    protected double contentPosition(double position) {
        return position;
    }

    @Override
    protected void finish() {
        notes.getSpan().setAutoFill(false);
    }
}
