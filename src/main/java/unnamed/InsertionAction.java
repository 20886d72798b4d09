package unnamed;

/**
 * What a paste or a drop of clipboard content at an insertion point does: its flags (copy, shift)
 * and the change it makes when run.
 */
public interface InsertionAction {
    int getFlags();

    InsertionPoint getInsertionPoint();

    /** Whether the action prepares before it runs (it runs later, once the target is ready). */
    boolean isDeferred();

    void run(InsertionActionData actionData);
}
