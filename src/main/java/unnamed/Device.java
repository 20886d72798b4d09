package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.flt.device.DeviceDefinition;
import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.DeviceCandidate;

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
}
