package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.Anchor;

import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An element of the user interface: its place in its parent (in the parent's content
 * coordinates), its size, its children, and how it shows: its tooltip, insets, alignment and
 * style, and the text and value the window shows for it.
 */
public abstract class Widget implements WidgetNode {
    private Widget parent;
    private final List<Widget> children = new ArrayList<>();
    private double x;
    private double y;
    private double width;
    private double height;
    private boolean visible = true;
    private boolean interactive;
    private Alignment alignment = Alignment.CENTER;
    private SizePolicy sizePolicy = SizePolicy.PREFERRED;
    private float weight;
    private Transition showTransition = NoTransition.instance();
    private Transition hideTransition = NoTransition.instance();
    private Anchor anchor;
    private final Highlight highlight = new Highlight();
    private String tooltip;
    private Insets insets = new Insets(0, 0, 0, 0);
    private ColorStyle style = ThemeStyle.DEFAULT;

    /** The size the widget asks for, as {width, height}. */
    protected double[] getPreferredSize() {
        return new double[] {getPreferredWidth(), getPreferredHeight()};
    }

    /** The size the widget asks for, in text columns and lines. */
    public int getPreferredWidth() {
        final String text = getText();
        return insets.left + insets.right + (text != null ? text.length() : 0);
    }

    public int getPreferredHeight() {
        return insets.top + insets.bottom + 1;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public Insets getInsets() {
        return insets;
    }

    public void setInsets(Insets insets) {
        this.insets = insets;
    }

    public ColorStyle getStyle() {
        return style;
    }

    public void setStyle(ColorStyle style) {
        this.style = style;
    }

    /** The text the widget shows, or null. */
    public String getText() {
        return null;
    }

    /** The current value the widget shows, or null. */
    public String getValueText() {
        return null;
    }

    public Widget getParent() {
        return parent;
    }

    public List<Widget> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public int getChildCount() {
        return children.size();
    }

    protected void addChild(final int index, final Widget child) {
        assert child.parent == null;
        child.parent = this;
        children.add(index, child);
    }

    protected void removeChild(final Widget child) {
        children.remove(child);
        child.parent = null;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    /** Places the widget in its parent and lays out its children. */
    public void setBounds(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** The scale at which the children are shown. */
    public double getContentScale() {
        return 1.0;
    }

    /** Whether a point in the widget's own coordinates lies within it. */
    public boolean contains(final double localX, final double localY) {
        return localX >= 0 && localY >= 0 && localX < width && localY < height;
    }

    /** Whether the widget shows: it and all its parents are visible. */
    public boolean isVisible() {
        return visible && (parent == null || parent.isVisible());
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public void setInteractive(final boolean interactive) {
        this.interactive = interactive;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(final Alignment alignment) {
        this.alignment = alignment;
    }

    public SizePolicy getSizePolicy() {
        return sizePolicy;
    }

    public void setSizePolicy(final SizePolicy sizePolicy) {
        this.sizePolicy = sizePolicy;
    }

    public void setWeight(final float weight) {
        this.weight = weight;
    }

    public void setShowTransition(final Transition showTransition) {
        this.showTransition = showTransition;
    }

    public void setHideTransition(final Transition hideTransition) {
        this.hideTransition = hideTransition;
    }

    /** The anchor that entries describing this widget attach to. */
    public Anchor getAnchor() {
        if (anchor == null) {
            anchor = new Anchor();
        }
        return anchor;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    /** Paints the widget's visible children; widgets that draw themselves add to this. */
    public void paint(final GraphicsContext gc) {
        if (!visible) {
            return;
        }
        for (final Widget child : children) {
            child.paint(gc);
        }
    }
}
