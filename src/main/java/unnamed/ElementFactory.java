package unnamed;

/**
 * The factory of a model element's parts.
 */
public interface ElementFactory {
}
