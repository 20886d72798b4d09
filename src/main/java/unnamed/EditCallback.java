package unnamed;

import com.drarovan.ramona.core.EditContext;

/**
 * Places a task's notes without cutting them and tells the edit context when they are placed.
 */
public class EditCallback extends NoteRangeChange {
    private final EditContext context;

    public EditCallback(EditContext context) {
        super(false, Double.NaN, Double.NaN);
        this.context = context;
    }

    void done(NoteMoveTask task) {
        context.completed(task);
    }
}
