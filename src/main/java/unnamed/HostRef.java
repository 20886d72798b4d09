package unnamed;

/**
 * The host of a document's items.
 */
public interface HostRef {
}
