package unnamed;

/**
 * The descriptor that creates a component.
 */
public interface ComponentFactory {
}
