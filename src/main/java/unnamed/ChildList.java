package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;

import java.util.ArrayList;

/**
 * The child elements of an element, in order.
 */
public class ChildList extends ArrayList<DocumentElement> {
    /** The child of that path id, or null. */
    public DocumentElement find(String pathId) {
        for (DocumentElement child : this) {
            if (child.getPathId().equals(pathId)) {
                return child;
            }
        }
        return null;
    }
}
