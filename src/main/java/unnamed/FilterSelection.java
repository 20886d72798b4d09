package unnamed;

/**
 * The selection of a browser filter column, and the filter it makes.
 */
public interface FilterSelection {
    BrowserFilter createFilter();

    void copyFrom(FilterSelection source);

    void addSelection(ListItem item);

    void removeSelection(ListItem item);

    void selectOnly(ListItem item);

    void selectAny();

    void selectNext();

    void selectPrevious();
}
