package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.List;

/**
 * A copy of notes into a lane, as one undoable edit.
 */
public class NoteCopyGuard extends EditTransaction {
    public NoteCopyGuard(Collection notes, NoteRef ref, NoteLane lane, double from, double to, int key, boolean usePitchMap) {
        super(notes, lane);
    }
}
