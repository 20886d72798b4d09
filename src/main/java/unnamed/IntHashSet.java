/*
 * Stores int values boxed in a standard hash set, and add reports whether the value was new.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An IntSet kept in a hash set.
 */
public class IntHashSet implements IntSet {
    private final Set<Integer> values;

    public IntHashSet(final int capacity) {
        // Twice the expected count, never under 16: 100 gives 200, and 0 gives 16.
        values = new HashSet<>(Math.max(16, capacity * 2));
    }

    @Override
    public boolean add(final int value) {
        return values.add(value);
    }

    @Override
    public boolean contains(final int value) {
        return values.contains(value);
    }
}
