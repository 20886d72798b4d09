package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the holders of each key: acquire adds one, release takes one away.
 */
public class ReferenceContext {
    private final Map<Object, Integer> counts = new HashMap<>();

    public void acquire(Object key) {
        counts.merge(key, 1, Integer::sum);
    }

    public void release(Object key) {
        assert Checks.check(counts.containsKey(key));
        counts.computeIfPresent(key, (k, count) -> count > 1 ? count - 1 : null);
    }
}
