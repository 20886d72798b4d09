package unnamed;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * A chain of a chain list: a layer of devices with a name, at its place in the list.
 */
public class Chain extends Layer {
    private final String name;

    public Chain(String name) {
        this.name = name;
    }

    protected Chain() {
        this("");
    }

    public String getName() {
        return name;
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
