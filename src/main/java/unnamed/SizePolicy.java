package unnamed;

/**
 * How a widget is sized across its layout's axis: to its preferred size, or filling the layout.
 */
public final class SizePolicy {
    private static final SizePolicy FILL = new SizePolicy(true);
    static final SizePolicy PREFERRED = new SizePolicy(false);

    private final boolean fill;

    private SizePolicy(final boolean fill) {
        this.fill = fill;
    }

    public static SizePolicy fill() {
        return FILL;
    }

    public boolean isFill() {
        return fill;
    }
}
