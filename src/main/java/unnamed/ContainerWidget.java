/*
 * Lays child widgets out in a single row or column and computes its preferred size from them.
 * Along the main axis the children's sizes add up with spacing between neighbours; across it the
 * largest child wins. Insets are added in both directions, and pack applies the result to the
 * widget's own bounds.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * Holds its children in a row or a column, with spacing between them.
 */
public class ContainerWidget extends Widget implements Layout {
    private final Orientation orientation;
    private int spacing;
    private float childAlignment;

    /** For a copy, whose fields the copier sets. */
    private ContainerWidget() {
        // Leaves the orientation null until the copier fills it in.
        this(null);
    }

    protected ContainerWidget(Orientation orientation) {
        this.orientation = orientation;
    }

    public static ContainerWidget create() {
        // Without a given orientation the container is a column.
        return new ContainerWidget(Orientation.VERTICAL);
    }

    public static ContainerWidget withOrientation(Orientation orientation) {
        return new ContainerWidget(orientation);
    }

    public static ContainerWidget createColumn(int spacing) {
        final ContainerWidget column = new ContainerWidget(Orientation.VERTICAL);
        column.setSpacing(spacing);
        return column;
    }

    public static ContainerWidget createRow(int spacing) {
        final ContainerWidget row = new ContainerWidget(Orientation.HORIZONTAL);
        row.setSpacing(spacing);
        return row;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setChildAlignment(float childAlignment) {
        this.childAlignment = childAlignment;
    }

    public void add(Widget child) {
        // Appends at index getChildCount(), after all existing children.
        addChild(getChildCount(), child);
    }

    /** Sizes the container to what its children ask for. */
    public void pack() {
        // Keeps the current position and changes only the size.
        setBounds(getX(), getY(), getPreferredWidth(), getPreferredHeight());
    }

    @Override
    public int getPreferredWidth() {
        // With three children of widths 40, 60 and 50 and spacing 4, a row gives 150 + 4 × 2 =
        // 158, while a column gives 60; left and right insets are added to either.
        int size = 0;
        for (Widget child : getChildren()) {
            size = orientation == Orientation.HORIZONTAL ? size + child.getPreferredWidth()
                    : Math.max(size, child.getPreferredWidth());
        }
        // Spacing falls only between neighbours, so n children get n − 1 gaps and an empty
        // container gets none.
        if (orientation == Orientation.HORIZONTAL && getChildCount() > 0) {
            size += spacing * (getChildCount() - 1);
        }
        return getInsets().left + getInsets().right + size;
    }

    @Override
    public int getPreferredHeight() {
        int size = 0;
        for (Widget child : getChildren()) {
            size = orientation == Orientation.VERTICAL ? size + child.getPreferredHeight()
                    : Math.max(size, child.getPreferredHeight());
        }
        // Same as the width, with the vertical axis as the one that sums.
        if (orientation == Orientation.VERTICAL && getChildCount() > 0) {
            size += spacing * (getChildCount() - 1);
        }
        return getInsets().top + getInsets().bottom + size;
    }

    @Override
    public String getValueText() {
        // For example, "horizontal, spacing 4".
        return orientation.name().toLowerCase() + ", spacing " + spacing;
    }
}
