/*
 * Shows an integer count as its text and carries a colour that starts as Color.EMPTY;
 * countProperty exposes the count field to bindings as a named "count" value.
 */
package unnamed;

/**
 * A small badge that shows a count in a colour.
 */
public class CountBadge extends LayoutWidget {
    private int count;
    private Color color = Color.EMPTY;

    public static CountBadge create() {
        return new CountBadge();
    }

    public WidgetValue countProperty() {
        // A null value resets the count to 0; any other value must be a Number and is cut toward
        // zero, so 2.7 stores 2.
        return new WidgetValue(this, "count", () -> count, v -> count = v == null ? 0 : ((Number) v).intValue());
    }

    public int getCount() {
        return count;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public String getText() {
        return Integer.toString(count);
    }
}
