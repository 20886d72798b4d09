package unnamed;

/**
 * The descriptor role of a class of objects (ModelObject).
 */
public interface ModelObjectClass {
}
