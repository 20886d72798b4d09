package unnamed;

import java.util.Comparator;

/**
 * One value of a filter column (a category, a creator, a tag ...) with the number of browser items
 * that have it.
 */
public class FilterItem implements ListItem {
    /** Orders items by key, then by id. */
    public static final Comparator<FilterItem> COMPARATOR =
        Comparator.comparing(FilterItem::getKey).thenComparingInt(FilterItem::getId);

    private final int columnIndex;
    private final int id;
    private String key;
    private int count;
    private boolean selected;
    /** The value shown for the key, set by ItemSelectionList.applyValues. */
    Object mappedValue;

    public FilterItem(final int columnIndex, final int id, final String key, final int count) {
        this.columnIndex = columnIndex;
        this.id = id;
        this.key = key;
        this.count = count;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public int getCount() {
        return count;
    }

    public void setCount(final int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(final boolean selected) {
        this.selected = selected;
    }

    /** Takes the item's name from a new source; false when the source no longer has the value. */
    public boolean update(final FilterSource source, final UpdateContext context) {
        final String name = source.getValueName(context.getColumnIndex(), id);
        if (name == null) {
            return false;
        }
        key = name;
        return true;
    }

    /** Lets through the browser items that have this value in this item's column. */
    public BrowserFilter getFilter() {
        return item -> item.getValues(columnIndex).contains(id);
    }

    @Override
    public String toString() {
        return key + " (" + count + ")";
    }
}
