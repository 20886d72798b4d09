package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.MoveNotesCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * The note edits: an edit is begun, and closed when its command is submitted.
 */
public final class CommandStack {
    private static boolean editOpen;
    private static final List<MoveNotesCommand> SUBMITTED = new ArrayList<>();

    private CommandStack() {
    }

    public static void beginEdit() {
        editOpen = true;
    }

    public static void submit(MoveNotesCommand command) {
        SUBMITTED.add(command);
        editOpen = false;
    }

    public static boolean isEditOpen() {
        return editOpen;
    }

    public static List<MoveNotesCommand> getSubmitted() {
        return SUBMITTED;
    }
}
