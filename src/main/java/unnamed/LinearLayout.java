/*
 * Lays out children in a single line along a horizontal or vertical axis. getPreferredSize sums
 * the children's preferred lengths along the axis plus the gaps, and takes the largest extent
 * across it. setBounds uses that total to place the whole run by the widget's alignment, then
 * gives each child its preferred length, stepping forward by that length plus the spacing. Across
 * the axis, a child whose size policy fills gets the full extent and any other child gets its
 * preferred extent, placed by the same alignment.
 */
package unnamed;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;

/**
 * Places its children one after another along an axis, with spacing between them; its alignment
 * places the row within its bounds and each child across the axis.
 */
public class LinearLayout extends Widget {
    private final Orientation orientation;
    private int spacing;
    private Transition transition = NoTransition.instance();

    protected LinearLayout(final Orientation orientation, final int spacing) {
        this.orientation = orientation;
        this.spacing = spacing;
    }

    /** A row that flows its children left to right. */
    public static LinearLayout flow(final int spacing) {
        return new LinearLayout(Orientation.HORIZONTAL, spacing);
    }

    /**
     * Children are appended in array order, so element 0 comes first along the axis.
     */
    public static LinearLayout horizontal(final int spacing, final Widget[] children) {
        return withChildren(new LinearLayout(Orientation.HORIZONTAL, spacing), children);
    }

    public static LinearLayout vertical(final int spacing, final Widget[] children) {
        return withChildren(new LinearLayout(Orientation.VERTICAL, spacing), children);
    }

    /**
     * Starts with zero spacing and no children.
     */
    public static LinearLayout forOrientation(final Orientation orientation) {
        return new LinearLayout(orientation, 0);
    }

    private static LinearLayout withChildren(final LinearLayout layout, final Widget[] children) {
        for (final Widget child : children) {
            layout.add(child);
        }
        return layout;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setSpacing(final int spacing) {
        this.spacing = spacing;
    }

    /** The transition of the whole row when it shows. */
    public void setTransition(final Transition transition) {
        this.transition = transition;
    }

    public void add(final Widget child) {
        addChild(getChildCount(), child);
    }

    /** Puts the children in the given order (the same children as now). */
    void reorder(final java.util.List<Widget> order) {
        // Removing and then re-appending each child moves it to the end, so after the loop the
        // listed children follow the list's order; any child missing from the list stays ahead of
        // them.
        for (final Widget child : order) {
            removeChild(child);
            add(child);
        }
    }

    @Override
    protected double[] getPreferredSize() {
        double along = 0;
        double across = 0;
        for (final Widget child : getChildren()) {
            final double[] size = child.getPreferredSize();
            along += orientation.isHorizontal() ? size[0] : size[1];
            across = Math.max(across, orientation.isHorizontal() ? size[1] : size[0]);
        }
        // Spacing goes only between children, so n children give n-1 gaps; max(0, ...) keeps an
        // empty row at zero. E.g. widths 40 and 60 with spacing 8 give 40+60+8 = 108.
        along += Math.max(0, getChildCount() - 1) * spacing;
        return orientation.isHorizontal() ? new double[] {along, across} : new double[] {across, along};
    }

    @Override
    public void setBounds(final double x, final double y, final double width, final double height) {
        // The widget's own bounds are set before its children are placed.
        super.setBounds(x, y, width, height);
        final boolean horizontal = orientation.isHorizontal();
        final double[] preferred = getPreferredSize();
        final double alongSize = horizontal ? width : height;
        final double acrossSize = horizontal ? height : width;
        // The run starts at the alignment's offset within the free length. E.g. 200 available, 108
        // preferred and centred gives (200-108)/2 = 46. When the children need more than the
        // space, free is negative, and any alignment but LEFT or TOP starts the run before 0.
        double position = offset(getAlignment(), horizontal, alongSize - (horizontal ? preferred[0] : preferred[1]));
        for (final Widget child : getChildren()) {
            final double[] size = child.getPreferredSize();
            final double along = horizontal ? size[0] : size[1];
            // A filling child is stretched to the full cross extent; its along length stays its
            // preferred one.
            final double across = child.getSizePolicy().isFill() ? acrossSize : (horizontal ? size[1] : size[0]);
            // The cross axis reuses the same alignment, so a horizontal row aligned LEFT still
            // centres its children vertically, because LEFT is neither TOP nor BOTTOM.
            final double acrossPosition = offset(getAlignment(), !horizontal, acrossSize - across);
            if (horizontal) {
                child.setBounds(position, acrossPosition, along, across);
            }
            else {
                child.setBounds(acrossPosition, position, across, along);
            }
            // The step uses the preferred length, not the given width, so children are never
            // stretched along the axis.
            position += along + spacing;
        }
    }

    /** Where content starts within free space on one axis for an alignment. */
    static double offset(final Alignment alignment, final boolean horizontalAxis, final double free) {
        // Any alignment other than this axis's two edges centres, taking half the free space; this
        // includes the other axis's alignments.
        if (horizontalAxis) {
            return alignment == Alignment.LEFT ? 0 : alignment == Alignment.RIGHT ? free : free / 2;
        }
        if (alignment == Alignment.TOP) {
            return 0;
        }
        return alignment == Alignment.BOTTOM ? free : free / 2;
    }
}
