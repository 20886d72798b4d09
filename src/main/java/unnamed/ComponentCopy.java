package unnamed;

/**
 * A copy of a component.
 */
public interface ComponentCopy {
}
