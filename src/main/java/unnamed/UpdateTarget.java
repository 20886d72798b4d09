package unnamed;

/**
 * A value that an update is applied to.
 */
public interface UpdateTarget {
    Object getValue();

    void apply(Object value);
}
