package unnamed;

/**
 * Tells a drag from a click: whether the pointer went further than a few units from where it
 * was pressed.
 */
public final class MoveDetector {
    private static final double THRESHOLD = 4.0;

    private final double startX;
    private final double startY;

    public MoveDetector(final double startX, final double startY) {
        this.startX = startX;
        this.startY = startY;
    }

    public boolean hasMoved(final double x, final double y) {
        return Math.hypot(x - startX, y - startY) > THRESHOLD;
    }
}
