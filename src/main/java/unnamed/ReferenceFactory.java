package unnamed;

/**
 * The factory of the roles that a node refers to its parts by.
 */
public interface ReferenceFactory {
}
