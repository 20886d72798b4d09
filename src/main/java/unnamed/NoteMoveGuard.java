package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.List;

/**
 * A move or copy of notes into a span, as one undoable edit.
 */
public class NoteMoveGuard extends EditTransaction {
    public NoteMoveGuard(Collection notes, NoteRef ref, NoteSpan span, double from, double to, int key, int channel, boolean usePitchMap, double rangeStart, double rangeEnd) {
        super(notes, span);
    }
}
