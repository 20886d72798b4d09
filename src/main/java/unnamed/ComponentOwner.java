package unnamed;

/**
 * An object made of components, found by their type.
 */
public interface ComponentOwner {
    Object getComponent(Class type);
}
