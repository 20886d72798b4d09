package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.List;

/**
 * The insert of a time range of notes, as one undoable edit.
 */
public class NoteRangeUndo extends EditTransaction {
    public NoteRangeUndo(List notes) {
        super(notes);
    }
}
