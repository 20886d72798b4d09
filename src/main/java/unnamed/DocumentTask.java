package unnamed;

/**
 * A change of the document, run for a target in a context: now (perform), or later through the
 * context's queue (performAsync, which tells the callback). A task that is not applicable does
 * nothing.
 */
public abstract class DocumentTask {
    private final DocumentContext context;
    private final TaskTarget target;
    private final int id;

    protected DocumentTask(DocumentContext context, TaskTarget target, int id) {
        this.context = context;
        this.target = target;
        this.id = id;
    }

    public DocumentContext getContext() {
        return context;
    }

    public TaskTarget getTarget() {
        return target;
    }

    public int getId() {
        return id;
    }

    public abstract boolean isApplicable();

    protected abstract void perform() throws TaskException;

    protected abstract void performAsync(TaskCallback callback);

    public void run() throws TaskException {
        if (isApplicable()) {
            perform();
        }
    }

    public void runLater(TaskCallback callback) {
        if (isApplicable()) {
            context.submit(() -> performAsync(callback));
        }
    }
}
