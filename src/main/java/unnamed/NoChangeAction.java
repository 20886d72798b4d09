package unnamed;

/**
 * The action of a drop that leaves everything where it is (such as a device dropped beside
 * itself): running it changes nothing and is done.
 */
public class NoChangeAction implements InsertionAction {
    private final ItemView content;
    private final InsertionPoint insertionPoint;

    public NoChangeAction(ItemView content, InsertionPoint insertionPoint) {
        this.content = content;
        this.insertionPoint = insertionPoint;
    }

    public ItemView getContent() {
        return content;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public InsertionPoint getInsertionPoint() {
        return insertionPoint;
    }

    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public void run(InsertionActionData actionData) {
        if (actionData != null) {
            actionData.done();
        }
    }
}
