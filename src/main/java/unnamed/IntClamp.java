package unnamed;

/**
 * Keeps a value between a lower and an upper limit.
 */
public final class IntClamp {
    private IntClamp() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
