package unnamed;

/**
 * Counts per int key; a key without a count reads as 0.
 */
public interface IntCountMap {
    int get(int key);

    void put(int key, int count);

    /** The keys counted so far, in the order they were first counted. */
    java.util.Set<Integer> keys();
}
