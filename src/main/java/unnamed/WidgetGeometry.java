package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.base.geom.Orientation;

/**
 * Positions of widgets relative to their ancestors, with the scales of the panels between.
 */
public final class WidgetGeometry {
    private WidgetGeometry() {
    }

    /** The widget's bounds in the coordinates of an ancestor (null: the tree's root). */
    public static Bounds getBounds(final Widget widget, final Widget ancestor) {
        double x = 0;
        double y = 0;
        double width = widget.getWidth();
        double height = widget.getHeight();
        Widget current = widget;
        while (current != ancestor) {
            x += current.getX();
            y += current.getY();
            final Widget parent = current.getParent();
            if (parent == null) {
                break;
            }
            final double scale = parent.getContentScale();
            x *= scale;
            y *= scale;
            width *= scale;
            height *= scale;
            current = parent;
        }
        return new Bounds(x, y, width, height);
    }

    /** The offset plus the widget's position in the ancestor along the axis, rounded. */
    public static long getPosition(final Widget widget, final long offset, final Widget ancestor, final Orientation orientation) {
        final Bounds bounds = getBounds(widget, ancestor);
        return offset + Math.round(orientation.isHorizontal() ? bounds.getX() : bounds.getY());
    }

    /** Converts an x in the ancestor's coordinates into the widget's own. */
    public static double toLocalX(final Widget ancestor, final double x, final Widget widget) {
        final Bounds bounds = getBounds(widget, ancestor);
        return (x - bounds.getX()) / scaleBetween(bounds, widget);
    }

    /** Converts a y in the ancestor's coordinates into the widget's own. */
    public static double toLocalY(final Widget ancestor, final double y, final Widget widget) {
        final Bounds bounds = getBounds(widget, ancestor);
        return (y - bounds.getY()) / scaleBetween(bounds, widget);
    }

    private static double scaleBetween(final Bounds bounds, final Widget widget) {
        return widget.getWidth() > 0 ? bounds.getWidth() / widget.getWidth() : 1.0;
    }
}
