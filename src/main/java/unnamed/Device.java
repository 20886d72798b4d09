package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.DeviceCandidate;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * A device of a layer; an instrument receives notes, an effect does not. A device of the document
 * knows its definition (what kind of device it is), can be switched off, and has its parameters
 * in order.
 */
public class Device extends DataNode implements DeviceCandidate, com.drarovan.flt.document.core.master.device.Device {
    private String name;
    private boolean noteReceiver;
    private DeviceDefinition definition;
    private boolean enabled = true;
    private final List<IndexedParameter> parameters = new ArrayList<>();

    public Device(String name, boolean noteReceiver) {
        this.name = name;
        this.noteReceiver = noteReceiver;
    }

    public Device(DeviceDefinition definition, String name, boolean noteReceiver) {
        this(name, noteReceiver);
        this.definition = definition;
    }

    protected Device() {
        this("", false);
    }

    public DisplayText getName() {
        return new PlainText(name);
    }

    public void rename(String name) {
        this.name = name;
    }

    @Override
    public boolean isNoteReceiver() {
        return noteReceiver;
    }

    @Override
    public DeviceDefinition getDefinition() {
        return definition;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Adds a parameter at the end of the device's parameters. */
    public IndexedParameter addParameter(String parameterName, double initialValue) {
        final IndexedParameter parameter = new IndexedParameter(this, parameterName, initialValue);
        parameters.add(parameter);
        return parameter;
    }

    public List<IndexedParameter> getParameters() {
        return Collections.unmodifiableList(parameters);
    }

    /** Whether this device stands inside the node (in it or in one of its chains, at any depth). */
    public boolean contains(Object node) {
        for (Item item = getParent(); item != null; item = item.getParent()) {
            if (item == node) {
                return true;
            }
        }
        return false;
    }

    /** A copy of this device with its chains, standing nowhere yet. */
    public Device copyDevice() {
        final Device copy = (Device) new ObjectCopier().copy(this);
        copy.setParent(null);
        return copy;
    }

    /** A copy of the source takes this device's place in its layer; this device leaves the layer. */
    public void replaceWith(Device source, InsertionActionData actionData) {
        final Layer layer = (Layer) getParent();
        final int index = layer.indexOf(this);
        final Device copy = source.copyDevice();
        layer.release(this);
        layer.insertDevice(index, copy);
        if (actionData != null) {
            actionData.addInserted(copy);
            actionData.done();
        }
    }
}
