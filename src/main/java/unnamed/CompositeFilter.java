/*
 * Combines browser filters with early exit: in all mode the first failing filter gives false, and
 * in any mode the first passing filter gives true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins several filters: with matchAll an item must pass every filter, otherwise any one of them.
 */
public final class CompositeFilter implements BrowserFilter {
    private final boolean matchAll;
    private final List<BrowserFilter> filters;

    private CompositeFilter(final boolean matchAll, final List<BrowserFilter> filters) {
        this.matchAll = matchAll;
        this.filters = filters;
    }

    public static CompositeFilter create(final boolean matchAll, final List<BrowserFilter> filters) {
        // Copies the list, so later changes to the caller's list do not alter this filter.
        return new CompositeFilter(matchAll, new ArrayList<>(filters));
    }

    @Override
    public boolean matches(final BrowserItem item) {
        for (final BrowserFilter filter : filters) {
            if (filter.matches(item) != matchAll) {
                return !matchAll;
            }
        }
        // Reached only when no filter broke the pattern, so an empty list yields matchAll.
        return matchAll;
    }
}
