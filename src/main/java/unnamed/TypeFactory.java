package unnamed;

/**
 * The factory that gives the nodes of a type their roles.
 */
public interface TypeFactory {
}
