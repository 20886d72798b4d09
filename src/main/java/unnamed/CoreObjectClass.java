package unnamed;

/**
 * The descriptor role of a class of objects (CoreObject).
 */
public interface CoreObjectClass {
}
