package unnamed;

/**
 * How an icon is scaled into its widget.
 */
public final class IconScaling {
    private static final IconScaling FIT = new IconScaling("fit");
    private final String name;

    private IconScaling(String name) {
        this.name = name;
    }

    /** The icon fits the widget, keeping its proportions. */
    public static IconScaling fit() {
        return FIT;
    }

    @Override
    public String toString() {
        return name;
    }
}
