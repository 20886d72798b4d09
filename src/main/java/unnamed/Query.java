package unnamed;

import java.util.List;

/**
 * A search of the browser: the items that passed its filter, which the filter columns count.
 */
public final class Query {
    private final List<BrowserItem> results;

    public Query(final List<BrowserItem> results) {
        this.results = List.copyOf(results);
    }

    public List<BrowserItem> getResults() {
        return results;
    }
}
