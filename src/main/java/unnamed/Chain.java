package unnamed;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * A chain of a chain list: a layer of devices with a name, at its place in the list.
 */
public class Chain extends Layer {
    private PropertyDescriptor ownerProperty;
    private com.drarovan.ramona.core.ModelObject owner;
    private String name;

    public Chain(String name) {
        this.name = name;
    }

    protected Chain() {
        this("");
    }

    /** The property of the object that owns this one (a view holding it strongly), or none. */
    public void setOwner(PropertyDescriptor property, com.drarovan.ramona.core.ModelObject owner) {
        this.ownerProperty = property;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The chain's place in its list, or -1. */
    public int getIndex() {
        return getParent() instanceof ChainList ? ((ChainList) getParent()).indexOf(this) : -1;
    }

    public DeviceChain getDeviceChain() {
        return this;
    }

    /** A copy of the chain with its devices, standing nowhere yet. */
    public Chain copyChain() {
        final Chain copy = (Chain) new ObjectCopier().copy(this);
        copy.detach();
        return copy;
    }

    void detach() {
        setParent(null);
    }
}
