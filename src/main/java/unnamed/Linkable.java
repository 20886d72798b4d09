package unnamed;

/**
 * Something a page link can point at.
 */
public interface Linkable {
}
