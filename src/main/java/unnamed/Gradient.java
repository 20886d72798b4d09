package unnamed;

/**
 * A gradient between two colors.
 */
public final class Gradient {
    private final Color from;
    private final Color to;

    public Gradient(Color from, Color to) {
        this.from = from;
        this.to = to;
    }
}
