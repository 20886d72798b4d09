package unnamed;

/**
 * An insertion action of a content at a point, with its flags. A deferred action prepares before
 * it executes.
 */
public abstract class BasicInsertionAction<D extends InsertionActionData> implements InsertionAction {
    private final ItemView content;
    private final InsertionPoint insertionPoint;
    private final int flags;

    protected BasicInsertionAction(ItemView content, InsertionPoint insertionPoint, int flags) {
        this.content = content;
        this.insertionPoint = insertionPoint;
        this.flags = flags;
    }

    public ItemView getContent() {
        return content;
    }

    @Override
    public InsertionPoint getInsertionPoint() {
        return insertionPoint;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }

    /** The step a deferred action takes before it executes; an action that is not deferred has none. */
    protected void prepare() {
    }

    protected abstract void execute(D actionData);

    @Override
    @SuppressWarnings("unchecked")
    public void run(InsertionActionData actionData) {
        if (isDeferred()) {
            prepare();
        }
        execute((D) actionData);
    }
}
