package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An IntCountMap kept in a hash map, iterated in the order keys were first counted.
 */
public class IntCountHashMap implements IntCountMap {
    private final Map<Integer, Integer> counts = new LinkedHashMap<>();

    @Override
    public int get(final int key) {
        return counts.getOrDefault(key, 0);
    }

    @Override
    public void put(final int key, final int count) {
        counts.put(key, count);
    }

    @Override
    public java.util.Set<Integer> keys() {
        return counts.keySet();
    }
}
