package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.List;

/**
 * The insert of a note into a lane, as one undoable edit.
 */
public class InsertNoteGuard extends EditTransaction {
    public InsertNoteGuard(NoteSpan span, NoteLane lane) {
        super(span, lane);
    }
}
