package unnamed;

/**
 * The descriptor role of a class of objects (ComponentObject).
 */
public interface ComponentObjectClass {
}
