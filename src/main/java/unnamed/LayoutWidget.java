/*
 * Keeps a container widget's layout settings as plain fields that setters write and getters read.
 * Its enabled state is inherited: isEnabled walks up the parent chain, so a widget counts as
 * enabled only while its own flag and every LayoutWidget ancestor's flag are set.
 */
package unnamed;

/**
 * A widget of the pad toolkit that holds children: its alignment in its parent, its sizing, its
 * background, whether it fills its parent, and whether it is enabled.
 */
public class LayoutWidget extends Widget implements Layout {
    private float alignmentX = 0.5f;
    private float alignmentY = 0.5f;
    private Sizing sizing;
    private boolean fillWidth;
    private boolean fillHeight;
    private boolean enabled = true;
    private ColorSource background;

    /**
     * Appends after the current last child by inserting at index getChildCount().
     */
    public void add(Widget child) {
        addChild(getChildCount(), child);
    }

    public void setAlignmentX(float alignmentX) {
        this.alignmentX = alignmentX;
    }

    public void setAlignmentY(float alignmentY) {
        this.alignmentY = alignmentY;
    }

    public void setSizing(Sizing sizing) {
        this.sizing = sizing;
    }

    public void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }

    public void setFillHeight(boolean fillHeight) {
        this.fillHeight = fillHeight;
    }

    /**
     * Sets both axes at once; the per-axis setters can make them differ afterwards.
     */
    public void setFillParent(boolean fill) {
        fillWidth = fill;
        fillHeight = fill;
    }

    public boolean isFillWidth() {
        return fillWidth;
    }

    public boolean isFillHeight() {
        return fillHeight;
    }

    /** Enabled when it and its parents are. */
    public boolean isEnabled() {
        // Recurses upward while the parent is a LayoutWidget; a parent of another type, or no
        // parent (instanceof is false on null), ends the walk, and then only the own flag counts.
        return enabled && (!(getParent() instanceof LayoutWidget) || ((LayoutWidget) getParent()).isEnabled());
    }

    public WidgetValue enabledProperty() {
        // Only Boolean.TRUE enables; null or any other value stores false. Writing it changes only
        // the own flag, so isEnabled can still be false because of a parent.
        return new WidgetValue(this, "enabled", () -> enabled, v -> enabled = Boolean.TRUE.equals(v));
    }

    public WidgetValue visibleProperty() {
        return new WidgetValue(this, "visible", this::isVisible, v -> setVisible(Boolean.TRUE.equals(v)));
    }

    public void setBackground(ColorSource background) {
        this.background = background;
    }

    public ColorSource getBackground() {
        return background;
    }
}
