package unnamed;

/**
 * A widget that takes pasted clipboard content: it says what it can take and where the content
 * goes, and the content's action for that point does the paste.
 */
public interface PasteTarget {
    boolean canPaste(AbstractClipboardContent content);

    InsertionPoint getInsertionPointFor(AbstractClipboardContent content, PasteContext context);

    /** Pastes the content here; false when it can't go here. */
    default boolean paste(AbstractClipboardContent content, PasteContext context) {
        if (!canPaste(content)) {
            return false;
        }
        final InsertionPoint point = getInsertionPointFor(content, context);
        final InsertionAction action = point != null ? content.getInsertionAction(point, context.getOptions()) : null;
        if (action == null) {
            return false;
        }
        action.run(new InsertionActionData());
        return true;
    }
}
