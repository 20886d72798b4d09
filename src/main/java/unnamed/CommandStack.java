package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.MoveNotesCommand;
import com.drarovan.ramona.core.EditTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The note edits: an edit is begun, and closed when its command is submitted.
 */
public final class CommandStack {
    private static Object edit;
    private static final List<MoveNotesCommand> SUBMITTED = new ArrayList<>();

    private CommandStack() {
    }

    public static void beginEdit() {
        edit = new Object();
    }

    public static void submit(MoveNotesCommand command) {
        SUBMITTED.add(command);
        edit = null;
    }

    public static boolean isEditOpen() {
        return edit != null;
    }

    /**
     * The edit that is open now: the open EditTransaction, else the edit begun here, else null.
     */
    static Object openEdit() {
        EditTransaction transaction = EditTransaction.current();
        return transaction != null ? transaction : edit;
    }

    public static List<MoveNotesCommand> getSubmitted() {
        return SUBMITTED;
    }
}
