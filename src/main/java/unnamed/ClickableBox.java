/*
 * Wraps content in a box that passes clicks to its click handling only while it is enabled, and
 * carries a dimmed flag.
 */
package unnamed;

/**
 * Holds a widget that takes clicks; dimmed, it shows its content faded.
 */
public class ClickableBox extends LayoutWidget {
    private final ClickHandling handling;
    private boolean dimmed;

    protected ClickableBox(ClickHandling handling) {
        this.handling = handling;
    }

    public static ClickableBox create(Widget content, ClickHandling handling) {
        final ClickableBox box = new ClickableBox(handling);
        box.add(content);
        return box;
    }

    public WidgetValue dimmedProperty() {
        // Each call makes a new accessor over the same field; any value other than Boolean.TRUE,
        // null included, clears the flag.
        return new WidgetValue(this, "dimmed", () -> dimmed, v -> dimmed = Boolean.TRUE.equals(v));
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public void click() {
        if (isEnabled()) {
            handling.click();
        }
    }
}
