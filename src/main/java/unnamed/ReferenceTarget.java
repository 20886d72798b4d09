package unnamed;

/**
 * An object that a reference parameter can point at.
 */
public interface ReferenceTarget {
}
