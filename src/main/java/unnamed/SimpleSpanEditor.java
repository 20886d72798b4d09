package unnamed;

/**
 * Draws a note where the lane has no span: a pitch span over the whole measures around it is made
 * as the lane's fragment and joins the lane when the edit finishes.
 */
public class SimpleSpanEditor extends SpanEditor {
    private final NoteLane lane;
    private final NoteSpan span;

    public SimpleSpanEditor(double start, double length, int channel, int pitch, double offset, NoteLane lane) {
        super(start, length, channel, pitch, offset);
        this.lane = lane;
        double spanStart = lane.snapStart(start);
        span = PitchNoteSpan.create(spanStart, lane.snapEnd(start + length) - spanStart);
    }

    @Override
    protected void apply(ClipContent clip) {
        lane.setFragment(span);
        super.apply(clip);
    }

    @Override
    public NoteLaneEditor getSpanNotes() {
        return span.getLaneEditor();
    }

    @Override
    protected double contentPosition(double position) {
        return span.getContentStart() + position - span.getStart();
    }

    @Override
    protected void finish() {
        lane.finishEdit();
    }
}
