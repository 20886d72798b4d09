package unnamed;

/**
 * An object whose descriptor carries out actions on it by id.
 */
public interface ActionTarget {
}
