package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the browser shows: its items and, per filter column, the names of the value ids.
 */
public class FilterSource {
    private final List<BrowserItem> items = new ArrayList<>();
    private final Map<Integer, Map<Integer, String>> valueNames = new HashMap<>();

    public void addValue(final int column, final int id, final String name) {
        valueNames.computeIfAbsent(column, c -> new HashMap<>()).put(id, name);
    }

    /** The name of a value of a column, or null when the column has no such value. */
    public String getValueName(final int column, final int id) {
        final Map<Integer, String> names = valueNames.get(column);
        return names != null ? names.get(id) : null;
    }

    public void addItem(final BrowserItem item) {
        items.add(item);
    }

    /** Searches the items with the given filter. */
    public Query query(final BrowserFilter filter) {
        final List<BrowserItem> results = new ArrayList<>();
        for (final BrowserItem item : items) {
            if (filter.matches(item)) {
                results.add(item);
            }
        }
        return new Query(results);
    }
}
