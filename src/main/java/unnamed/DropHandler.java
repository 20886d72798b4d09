package unnamed;

/**
 * Takes a drop of dragged content.
 */
public interface DropHandler {
    /** Drops the content; false when it can't go here. */
    boolean drop(AbstractClipboardContent content, InsertionOptions options);
}
