package unnamed;

/**
 * Maps between timeline times and positions in a span's content. A span plays its content from the
 * content start; when it is shaped (looped) the content wraps from the shape end back to the shape
 * start, once per step.
 */
public final class NoteGeometry {
    private NoteGeometry() {
    }

    /**
     * Content position that plays at the timeline time.
     */
    public static double positionAt(double start, double contentStart, boolean shaped, double shapeStart, double step, double time) {
        double position = contentStart + (time - start);
        double shapeEnd = shapeStart + step;
        if (shaped && step > 0 && position >= shapeEnd) {
            position = shapeStart + (position - shapeEnd) % step;
        }
        return position;
    }

    /**
     * The pass through the loop that plays at local time (time after the span start): 0 before
     * the first wrap, 1 after it, and so on.
     */
    public static int stepIndex(double contentStart, double shapeStart, double step, double local) {
        double position = contentStart + local;
        double shapeEnd = shapeStart + step;
        if (step <= 0 || position < shapeEnd) {
            return 0;
        }
        return 1 + (int) Math.floor((position - shapeEnd) / step);
    }

    /**
     * Timeline time at which the content position plays in the given pass through the loop.
     */
    public static double timeAtOffset(double start, double contentStart, boolean shaped, double shapeStart, double step, int offset, double position) {
        if (!shaped || offset == 0) {
            return start + (position - contentStart);
        }
        return start + (shapeStart + step - contentStart) + (offset - 1) * step + (position - shapeStart);
    }

    /**
     * Timeline time at which the content position first plays.
     */
    public static double timeAt(double start, double contentStart, boolean shaped, double shapeStart, double step, double position) {
        return timeAtOffset(start, contentStart, shaped, shapeStart, step, 0, position);
    }

    /**
     * Content position of the timeline time, counted in the given pass through the loop without
     * wrapping, so that a window that starts in that pass runs on past the shape end.
     */
    public static double position(double start, double contentStart, boolean shaped, double shapeStart, double step, int offset, double time) {
        if (!shaped || offset == 0) {
            return contentStart + (time - start);
        }
        return shapeStart + (time - timeAtOffset(start, contentStart, true, shapeStart, step, offset, shapeStart));
    }
}
