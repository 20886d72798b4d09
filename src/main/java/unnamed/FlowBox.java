package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Lays its children out one after another, in a row or a column.
 */
public class FlowBox extends LayoutWidget {
    private final Orientation orientation;
    private int spacing;
    private Sizing height;
    private boolean rightToLeft;

    protected FlowBox(Orientation orientation) {
        this.orientation = orientation;
    }

    public static FlowBox createRow() {
        return new FlowBox(Orientation.HORIZONTAL);
    }

    public static FlowBox createColumn() {
        return new FlowBox(Orientation.VERTICAL);
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    /** A space that takes the room the other children leave. */
    public void addFlexibleSpace() {
        final LayoutWidget space = new LayoutWidget();
        space.setSizing(FillSizing.create());
        add(space);
    }

    public void setHeight(Sizing height) {
        this.height = height;
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }
}
