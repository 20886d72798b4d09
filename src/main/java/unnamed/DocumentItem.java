package unnamed;

/**
 * An item of the document that a locator can find in a container.
 */
public interface DocumentItem {
}
