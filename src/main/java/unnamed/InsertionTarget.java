package unnamed;

/**
 * The object that a launcher point puts clips into: a clip holder itself, or an owner of one.
 */
public interface InsertionTarget {
}
