/*
 * The core's collectParameters and completeDefinition are final here and forward to populateFrom
 * and reset, so a subclass changes how a type is built only through those two hooks. The core's
 * typed property getters and setters cast the target to DataNode and forward to the typed field
 * methods; a subclass overrides those, handles its own ids in a switch and hands the rest to
 * super. At this level ids 2 (name) and 3 (enabled) are answered; other ids fall to the core's
 * defaults or throw. The name and enabled parameters are static, built once and owned by ROOT, so
 * every type shares the same two objects.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.TypeDescriptor;

import unnamed.BooleanParameter;
import unnamed.Checks;
import unnamed.ObjectValue;
import unnamed.StringParameter;

/**
 * Named descriptor base of the device types. Its hooks map onto the core: populateFrom(list)
 * gathers the parameters (every device's name and enabled flag first), reset() completes the
 * definition, getDeviceClass() is the instance class, and createRamonaDevice() creates a device
 * that is set up (newRamonaDevice() a bare one). populate() builds the definition; a type may
 * register its parameters into a shared field list instead. The typed field methods on a DataNode
 * are the ends of the subclasses' switches.
 */
public abstract class StdDeviceType extends TypeDescriptor {
    /** The parameters registered by the standard device types' populate(). */
    public static final List STANDARD_FIELDS = new ArrayList();

    /** The root of the device types, which owns the parameters every device has. */
    public static final StdDeviceType ROOT = new StdDeviceType("device", 1) {
        @Override
        public Class getDeviceClass() {
            // The root type's instances are plain DeviceModel objects.
            return DeviceModel.class;
        }

        @Override
        public String getTypeName() {
            return "device";
        }
    };

    /**
     * Built on the first call to getNameField, not at class load; every type's populateFrom adds
     * this same object.
     */
    private static StringParameter nameField = null;
    private static BooleanParameter enabledField = null;

    protected StdDeviceType(String name, int id) {
        super(name, id);
    }

    public static StringParameter getNameField() {
        if (nameField == null) {
            // Id 2 matches case 2 in getStringField and storeStringField; the owner is ROOT.
            nameField = new StringParameter("name", 2, ROOT, "", null, 0, Integer.MAX_VALUE, 264);
        }
        assert Checks.check(nameField != null);
        return nameField;
    }

    public static BooleanParameter getEnabledField() {
        if (enabledField == null) {
            // Id 3 matches case 3 in the boolean field methods.
            enabledField = new BooleanParameter("enabled", 3, ROOT, true, 264);
        }
        assert Checks.check(enabledField != null);
        return enabledField;
    }

    public void populate() {
        // The definition itself comes from the populateFrom and reset hooks; populate only reads
        // getParameters.
        getParameters();
    }

    protected void populateFrom(List fields) {
        // This must be super's method: the final collectParameters below calls populateFrom and
        // would recurse. Inherited parameters come first, then name and enabled.
        super.collectParameters(fields);
        addParameter(getNameField(), fields);
        addParameter(getEnabledField(), fields);
    }

    public void reset() {
        // Must call super: this class's completeDefinition calls reset and would loop forever.
        super.completeDefinition();
    }

    public abstract Class getDeviceClass();

    public abstract String getTypeName();

    public boolean isSelectable() {
        // Device types are not selectable unless a subclass overrides this.
        return false;
    }

    public boolean isDeletable() {
        return true;
    }

    public DeviceModel createDefaultDevice() {
        final DeviceModel device = newDefaultDevice();
        // Every device made through createDefaultDevice is set up; newDefaultDevice returns one
        // that is not.
        device.setUp();
        return device;
    }

    protected DeviceModel newDefaultDevice() {
        // Calls the core's createInstance, not the override below, which routes back here through
        // createRamonaDevice and would recurse; the cast needs the instance class to be a
        // DeviceModel.
        return (DeviceModel) super.createInstance();
    }

    public DataObject createRamonaDevice() {
        return createDefaultDevice();
    }

    protected DataObject newRamonaDevice() {
        return newDefaultDevice();
    }

    // Core hooks

    @Override
    protected final void collectParameters(List list) {
        populateFrom(list);
    }

    @Override
    protected final void completeDefinition() {
        reset();
    }

    @Override
    public Class getInstanceClass() {
        // ROOT answers DeviceModel; subclasses give their own class.
        return getDeviceClass();
    }

    @Override
    protected Object createInstance() {
        // An instance the core creates is therefore already set up.
        return createRamonaDevice();
    }

    @Override
    public boolean getPropertyBoolean(Object target, int id) {
        // A target that is not a DataNode fails with a ClassCastException.
        return getBooleanField((DataNode) target, id);
    }

    @Override
    public void setPropertyBoolean(Object target, int id, boolean value) {
        storeBooleanField((DataNode) target, id, value);
    }

    @Override
    public String getPropertyString(Object target, int id) {
        return getStringField((DataNode) target, id);
    }

    @Override
    public void setPropertyString(Object target, int id, String value) {
        storeStringField((DataNode) target, id, value);
    }

    @Override
    public Object getPropertyObject(Object target, int id) {
        return getReferenceField((DataNode) target, id);
    }

    @Override
    public void setPropertyObject(Object target, int id, Object value) {
        // The value must be a DataObject or null.
        setReferenceField((DataNode) target, id, (DataObject) value);
    }

    // Ends of the switches: every device's name (2) and enabled flag (3)

    public boolean getBooleanField(DataNode node, int id) {
        switch (id) {
            case 3:
                return ((DeviceModel) node).isEnabled();
            default:
                return super.getPropertyBoolean(node, id);
        }
    }

    /** Sets a flag as a document being read does. */
    protected void setBooleanField(DataNode node, int id, boolean value) {
        // Unlike storeBooleanField, an unknown id throws here instead of reaching the core's
        // default.
        switch (id) {
            case 3:
                ((DeviceModel) node).setEnabled(value);
                return;
            default:
                throw unknown(id);
        }
    }

    public void storeBooleanField(DataNode node, int id, boolean value) {
        switch (id) {
            case 3:
                ((DeviceModel) node).setEnabled(value);
                return;
            default:
                super.setPropertyBoolean(node, id, value);
        }
    }

    public void writeBooleanField(DataNode node, int id, boolean value) {
        // No id is written at this level; subclasses handle their own ids before reaching this.
        throw unknown(id);
    }

    public String getStringField(DataNode node, int id) {
        switch (id) {
            case 2:
                // The name is an object; its text is what the string property reads.
                return ((DeviceModel) node).getName().getText();
            default:
                return super.getPropertyString(node, id);
        }
    }

    public void storeStringField(DataNode node, int id, String value) {
        switch (id) {
            case 2:
                ((DeviceModel) node).rename(value);
                return;
            default:
                super.setPropertyString(node, id, value);
        }
    }

    public DataObject getReferenceField(DataNode node, int id) {
        return (DataObject) super.getPropertyObject(node, id);
    }

    protected void setReferenceField(DataNode node, int id, DataObject value) {
        super.setPropertyObject(node, id, value);
    }

    /**
     * Value, object and event fields exist only in subclasses; every id reaching these methods
     * throws.
     */
    public void storeValueField(DataNode node, int id, ObjectValue value) {
        throw unknown(id);
    }

    public void writeValueField(DataNode node, int id, ObjectValue value) {
        throw unknown(id);
    }

    protected void applyValueField(DataNode node, int id, ObjectValue value) {
        throw unknown(id);
    }

    protected void applyObjectField(DataNode node, int id, ObjectValue value) {
        throw unknown(id);
    }

    protected Object createEventObject(DataNode node, int id, Object[] state) {
        throw unknown(id);
    }

    protected void applyEventObject(DataNode node, int id, Object event) {
        throw unknown(id);
    }
}
