package unnamed;

/**
 * A place where clipboard content can be pasted or dropped, with the context it was found in. Each
 * kind of point hands itself to the content's overload for it.
 */
public abstract class InsertionPoint {
    private final Object context;

    protected InsertionPoint(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }

    /** The action the content gives for this point, or null when the content can't go there. */
    public abstract InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options);
}
