package unnamed;

/**
 * Puts times on the editing grid of 1/960 beat.
 */
public final class GridRounder {
    public static final double TICKS_PER_BEAT = 960.0;

    private GridRounder() {
    }

    public static double snap(double time) {
        return Math.rint(time * TICKS_PER_BEAT) / TICKS_PER_BEAT;
    }

    /**
     * A length on the grid, at least one tick long.
     */
    public static double snapLength(double length) {
        return Math.max(snap(length), 1.0 / TICKS_PER_BEAT);
    }

    /**
     * Removes the rounding noise that sums of times leave, far below the grid.
     */
    public static double align(double time) {
        return Math.rint(time * 1e9) / 1e9;
    }

    public static double normalize(double time) {
        return snap(time) + 0.0;
    }

    public static boolean isOnGrid(double time) {
        return Math.abs(time - snap(time)) < 1e-9;
    }
}
