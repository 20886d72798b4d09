package unnamed;

/**
 * The description of an element of the user interface that a widget factory builds.
 */
public interface ElementDescriptor {
}
