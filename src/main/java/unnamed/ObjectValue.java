package unnamed;

/**
 * An object held as a value; adds no members.
 */
public interface ObjectValue {
}
