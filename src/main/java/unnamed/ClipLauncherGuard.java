package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;
import java.util.List;

/**
 * The insert of notes as a launcher clip, as one undoable edit.
 */
public class ClipLauncherGuard extends EditTransaction {
    public ClipLauncherGuard(ClipNode clipNode, List notes, int slot, boolean fitToRange) {
        super(clipNode, notes);
    }
}
