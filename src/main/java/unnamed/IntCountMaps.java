/*
 * Copies a count map into a list of key and count pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over IntCountMap.
 */
public final class IntCountMaps {
    private IntCountMaps() {
    }

    /** The map's entries, as IntCountEntry values. */
    public static List<IntCountEntry> entries(final IntCountMap map) {
        final List<IntCountEntry> entries = new ArrayList<>();
        // Follows the order of keys(), and the list is a snapshot that later puts don't change.
        for (final int key : map.keys()) {
            entries.add(new IntCountEntry(key, map.get(key)));
        }
        return entries;
    }
}
