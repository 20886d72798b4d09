package unnamed;

/**
 * Where dragged content would land: the action a drop of the content would run, or null.
 */
public interface DropTarget {
    InsertionAction getDropAction(AbstractClipboardContent content, InsertionOptions options);
}
