/*
 * Keeps a chain's elements in a ChildList and finds them by path id; the chain counts as nested
 * when its parent is a device container.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentElement;
import com.drarovan.ramona.core.Item;

/**
 * A chain of a preset's devices; the top chain has the empty path id, the others are nested in a
 * device.
 */
public class PresetDeviceChain extends PresetElement implements PresetPathResolver, DeviceChain {
    private final ChildList children = new ChildList();

    public PresetDeviceChain(String pathId) {
        super(pathId);
    }

    /**
     * Sets this chain as the element's parent before listing it, and returns the element with its
     * own type.
     */
    public <T extends PresetElement> T add(T element) {
        element.setOwner(this);
        children.add(element);
        return element;
    }

    /**
     * The empty id names the chain itself.
     */
    @Override
    public DocumentElement getChild(String pathId) {
        return pathId.isEmpty() ? this : children.find(pathId);
    }

    @Override
    public boolean isNested() {
        return getParentContainer() != null;
    }

    @Override
    public DeviceChain getDeviceChain() {
        return this;
    }

    @Override
    public ChildList getChildren() {
        return children;
    }

    @Override
    public DeviceContainer getParentContainer() {
        // Null for the top chain, which has no parent, and for any parent of another kind.
        final Item parent = getParent();
        return parent instanceof DeviceContainer ? (DeviceContainer) parent : null;
    }
}
