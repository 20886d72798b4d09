package unnamed;

import com.drarovan.ramona.core.Copyable;

/**
 * A selectable object of the document model; it is attached once it is made.
 */
public class SelectableCopy extends SelectableObject implements Copyable {
    public SelectableCopy() {
        finishInit();
    }
}
