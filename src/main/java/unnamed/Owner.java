package unnamed;

/**
 * An owner of other objects.
 */
public interface Owner {
}
