package unnamed;

import com.drarovan.flt.document.core.master.device.ItemNode;
import com.drarovan.flt.document.core.master.device.ParamRef;

/**
 * A parameter of a device: its name, its value, and whether it is enabled. A parameter table gives
 * it its place among the device's remote controls.
 */
public class IndexedParameter extends Parameter implements ParamRef, ItemNode {
    private final Object owner;
    private final String name;
    private final double value;
    private boolean enabled = true;

    public IndexedParameter(Object owner, String name, double initialValue) {
        this.owner = owner;
        this.name = name;
        setInitialValue(initialValue);
        this.value = initialValue;
    }

    @Override
    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The owner when it is of the type, else null. */
    @Override
    public Object getOwner(Class type) {
        return type.isInstance(owner) ? owner : null;
    }

    @Override
    public String toString() {
        return name;
    }
}
