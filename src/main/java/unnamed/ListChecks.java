/*
 * Tests that each adjacent pair is in non-descending order under the comparator. Equal neighbours
 * pass, and empty or single-element lists count as sorted.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Checks over lists, for assertions.
 */
public final class ListChecks {
    private ListChecks() {
    }

    public static <T> boolean isSorted(final List<T> list, final Comparator<? super T> comparator) {
        for (int i = 1; i < list.size(); i++) {
            if (comparator.compare(list.get(i - 1), list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
