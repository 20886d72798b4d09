/*
 * An element of the device tree whose path id is fixed at construction; the constructor finishes
 * initialisation at once.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.ramona.core.Item;

/**
 * An element of a preset's device tree, with its path id.
 */
public class PresetElement extends Item implements DocumentElement {
    private final String pathId;

    public PresetElement(String pathId) {
        this.pathId = pathId;
        finishInit();
    }

    @Override
    public String getPathId() {
        return pathId;
    }

    @Override
    public boolean isDescendantOf(Object ancestor) {
        // Starts from the direct parent, so an element is never its own descendant, and compares
        // by identity.
        for (Item parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    void setOwner(Item owner) {
        setParent(owner);
    }
}
