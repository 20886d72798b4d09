package unnamed;

/**
 * The descriptor a page comes from.
 */
public interface PageSource {
}
