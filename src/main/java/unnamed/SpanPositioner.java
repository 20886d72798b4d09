/*
 * Each public method takes the span from the given notes or set, ignoring the lane, and passes the
 * time with the span's geometry to NoteGeometry.positionAt.
 */
package unnamed;

/**
 * Finds the content position of a timeline time in a span.
 */
public final class SpanPositioner {
    private SpanPositioner() {
    }

    private static double position(NoteSpan span, double start) {
        SpanShape shape = span.getShape();
        // The span's start, content start, shaped flag and shape start and step together set the
        // mapping.
        return NoteGeometry.positionAt(span.getStart(), span.getContentStart(), span.isShaped(), shape.getStart(), shape.getStep(), start);
    }

    public static double positionOf(NoteLane lane, double start, NoteLaneEditor notes) {
        return position(notes.getSpan(), start);
    }

    public static double positionIn(NoteLane lane, double start, NoteSet set) {
        return position(set.getSpan(), start);
    }
}
