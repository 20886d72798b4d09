package unnamed;

import com.drarovan.base.geom.Orientation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds its children in a row or a column, with spacing between them.
 */
public class ContainerWidget extends Widget implements Layout {
    private final Orientation orientation;
    private final List<Widget> children = new ArrayList<>();
    private int spacing;
    private float childAlignment;
    private int width;
    private int height;

    protected ContainerWidget(Orientation orientation) {
        this.orientation = orientation;
    }

    public static ContainerWidget create() {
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

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public float getChildAlignment() {
        return childAlignment;
    }

    public void setChildAlignment(float childAlignment) {
        this.childAlignment = childAlignment;
    }

    public void add(Widget child) {
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    @Override
    public List<Widget> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Sizes the container to what its children ask for. */
    public void pack() {
        width = getPreferredWidth();
        height = getPreferredHeight();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getPreferredWidth() {
        int size = 0;
        for (Widget child : children) {
            size = orientation == Orientation.HORIZONTAL ? size + child.getPreferredWidth()
                    : Math.max(size, child.getPreferredWidth());
        }
        if (orientation == Orientation.HORIZONTAL && !children.isEmpty()) {
            size += spacing * (children.size() - 1);
        }
        return getInsets().left + getInsets().right + size;
    }

    @Override
    public int getPreferredHeight() {
        int size = 0;
        for (Widget child : children) {
            size = orientation == Orientation.VERTICAL ? size + child.getPreferredHeight()
                    : Math.max(size, child.getPreferredHeight());
        }
        return getInsets().top + getInsets().bottom + size;
    }

    @Override
    public String getValueText() {
        return orientation.name().toLowerCase() + ", spacing " + spacing;
    }
}
