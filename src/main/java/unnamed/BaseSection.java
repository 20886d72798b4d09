package unnamed;

/**
 * The section of the model that a node belongs to.
 */
public interface BaseSection {
}
