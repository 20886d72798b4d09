package unnamed;

/**
 * One key of an IntCountMap with its count.
 */
public final class IntCountEntry {
    private final int key;
    private final int value;

    IntCountEntry(final int key, final int value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
