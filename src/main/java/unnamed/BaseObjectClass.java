package unnamed;

/**
 * The descriptor role of a class of objects (BaseObject).
 */
public interface BaseObjectClass {
}
