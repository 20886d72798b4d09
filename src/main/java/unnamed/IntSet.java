package unnamed;

/**
 * A set of int values.
 */
public interface IntSet {
    boolean add(int value);

    boolean contains(int value);
}
