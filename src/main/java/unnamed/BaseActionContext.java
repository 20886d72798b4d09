package unnamed;

/**
 * The base of the tool actions' contexts.
 */
public abstract class BaseActionContext implements ActionContext {
    /** Whether there is a pad to work on. */
    public boolean hasSelection() {
        return getSelection() != null;
    }
}
