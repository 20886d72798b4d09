package unnamed;

/**
 * The descriptor of a kind of ModelObject.
 */
public interface ModelObjectType {
}
