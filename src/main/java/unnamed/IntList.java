/*
 * Keeps its own copy of the given ints and offers size, indexed reads and a linear membership
 * test.
 */
package unnamed;

import java.util.Arrays;

/**
 * A fixed list of int values.
 */
public final class IntList {
    private final int[] values;

    public IntList(final int... values) {
        // Cloning means later writes to the caller's array don't reach the list.
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public int get(final int index) {
        return values[index];
    }

    public boolean contains(final int value) {
        return Arrays.stream(values).anyMatch(v -> v == value);
    }
}
