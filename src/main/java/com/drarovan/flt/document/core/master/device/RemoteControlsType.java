/*
 * Describes remote controls devices as a single shared type, "remote_controls" with id 1962. It
 * adds four parameters to the inherited ones: the device_pages reference (id 7005), two boolean
 * flags (7016 and 7025) and the pages_changed event (6855). The generic DataNode accessors at the
 * end cast the node and pass the call to a typed handler. Each handler switches on id, serves its
 * own ids, and passes any other id to the superclass's generic method. Because that call goes to
 * the superclass implementation rather than back to the override here, an unrecognised id cannot
 * loop.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.DataObject;

import unnamed.Checks;
import unnamed.BooleanParameter;
import unnamed.EventArgument;
import unnamed.EventParameter;
import unnamed.NodeEvent;
import unnamed.ObjectParameter;
import unnamed.ObjectValue;
import com.drarovan.flt.document.core.master.device.ParamDeviceType;
import unnamed.ReferenceStrength;
import unnamed.ValueTypes;

public class RemoteControlsType extends ParamDeviceType {
    public static final RemoteControlsType INSTANCE = new RemoteControlsType();


    /**
     * The four parameter descriptors are static and built on the first call to their getter. Later
     * calls return the same object, shared by this type and any subclass instance, always with
     * INSTANCE as owner.
     */
    private static ObjectParameter devicePagesProperty = null;


    private static BooleanParameter hasEditedDevicePages = null;


    private static BooleanParameter hasEverEditedDevicePages = null;


    private static EventParameter pagesChangedEvent = null;

    private RemoteControlsType() {
        super("remote_controls", 1962);
    }

    protected RemoteControlsType(String name, int id) {
        super(name, id);
    }

    @Override
    public void populate() {
        // The field list is read from the model's device section each time populate runs, not from
        // a fixed constant.
        populateFrom(getModel().getDeviceSection().getFields());
    }

    @Override
    protected void populateFrom(List fields) {
        super.populateFrom(fields);
        // The four parameters are added only after the inherited fields are populated into the
        // same list.
        addParameter(getDevicePages(), fields);
        addParameter(getHasEditedDevicePages(), fields);
        addParameter(getHasEverEditedDevicePages(), fields);
        addParameter(getPagesChanged(), fields);
        // Marks the whole type "not_engine"; the pages_changed event carries the same attribute on
        // its own.
        setAttribute("not_engine", Boolean.TRUE);

    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getDeviceClass() {
        return RemoteControlsDevice.class;
    }

    @Override
    public String getTypeName() {
        return "device";
    }


    public ObjectParameter getDevicePages()
    {
        if (devicePagesProperty == null)
        {
            // Id 7005 is the id applyReference and readReference match. The value type is
            // ParameterTableType, held as a strong reference.
            devicePagesProperty =
                    new ObjectParameter("device_pages",
                            7005,
                            INSTANCE,
                            ParameterTableType.INSTANCE,
                            ReferenceStrength.STRONG,
                            "device_pages",
                            true,
                            264);
        }
        assert Checks.check(devicePagesProperty != null);
        return devicePagesProperty;
    }


    public BooleanParameter getHasEditedDevicePages()
    {
        if (hasEditedDevicePages == null)
        {
            // Id 7016 starts false and is matched by every boolean and value handler below.
            hasEditedDevicePages =
                    new BooleanParameter("has_edited_device_pages",
                            7016,
                            INSTANCE,
                            false,
                            389);
        }
        assert Checks.check(hasEditedDevicePages != null);
        return hasEditedDevicePages;
    }


    public BooleanParameter getHasEverEditedDevicePages()
    {
        if (hasEverEditedDevicePages == null)
        {
            // Id 7025 starts false; its write and store handlers call different device methods.
            hasEverEditedDevicePages =
                    new BooleanParameter("has_ever_edited_device_pages",
                            7025,
                            INSTANCE,
                            false,
                            410);
        }
        assert Checks.check(hasEverEditedDevicePages != null);
        return hasEverEditedDevicePages;
    }


    public EventParameter getPagesChanged()
    {
        if (pagesChangedEvent == null)
        {
            // A void event with no arguments. Its id 6855 routes createEvent, applyEvent,
            // applyValue and applyObject.
            pagesChangedEvent =
                    new EventParameter("pages_changed",
                            6855,
                            INSTANCE,
                            ValueTypes.voidType(), new EventArgument[0], false);
            pagesChangedEvent.setAttribute("not_engine", Boolean.TRUE);
        }
        assert Checks.check(pagesChangedEvent != null);
        return pagesChangedEvent;
    }

    /**
     * Assigns the device fields directly, unlike writeBoolean and storeBoolean, which go through
     * device methods. For example, setBooleanField(node, 7016, true) ends here and sets
     * devicePagesEdited; id 42 goes to ParamDeviceType's setBooleanField.
     */
    protected void applyBoolean(RemoteControlsDevice node, int id, boolean value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                node.devicePagesEdited = value;
                return;
            }
            case 7025: {
                node.devicePagesEverEdited = value;
                return;
            }
            default:
                super.setBooleanField(node, id, value);
                return;
        }
    }

    /**
     * Read, write and store handlers for the same id can differ in which device method they call,
     * so they must not be merged.
     */
    public boolean readBoolean(RemoteControlsDevice node, int id) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                // Reads through the device getters rather than the raw fields.
                return (node.isDevicePagesEdited());
            }
            case 7025: {
                return (node.isDevicePagesEverEdited());
            }
            default:
                return (super.getBooleanField(node, id));
        }
    }

    public void writeBoolean(RemoteControlsDevice node, int id, boolean value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                node.setDevicePagesEdited(value);
                return;
            }
            case 7025: {
                // Writing 7025 calls changeDevicePagesEverEdited, whereas storing the same id
                // calls setDevicePagesEverEdited.
                node.changeDevicePagesEverEdited(value);
                return;
            }
            default:
                super.writeBooleanField(node, id, value);
                return;
        }
    }

    public void storeBoolean(RemoteControlsDevice node, int id, boolean value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                node.setDevicePagesEdited(value);
                return;
            }
            case 7025: {
                node.setDevicePagesEverEdited(value);
                return;
            }
            default:
                super.storeBooleanField(node, id, value);
                return;
        }
    }

    /**
     * The object-valued store for the two boolean ids goes to the device's own store methods, one
     * per flag.
     */
    public void storeValue(RemoteControlsDevice node, int id, ObjectValue value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                node.storeEditedValue(value);
                return;
            }
            case 7025: {
                node.storeEverEditedValue(value);
                return;
            }
            default:
                super.storeValueField(node, id, value);
                return;
        }
    }

    public void writeValue(RemoteControlsDevice node, int id, ObjectValue value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7016: {
                node.writeEditedValue(value);
                // break here has the same effect as return in the sibling handlers, since nothing
                // follows the switch.
                break;
            }
            case 7025: {
                node.writeEverEditedValue(value);
                break;
            }
            default:
                super.writeValueField(node, id, value);
                break;
        }
    }

    protected void applyReference(RemoteControlsDevice node, int id, DataObject value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7005: {
                // The value is cast to ParameterTable, so an object of another type throws
                // ClassCastException. A null value passes the cast and clears the field.
                node.devicePages = (ParameterTable)value;
                break;
            }
            default:
                super.setReferenceField(node, id, value);
                break;
        }
    }

    public DataObject readReference(RemoteControlsDevice node, int id) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 7005: {
                // Reads through the getter, while applyReference sets the field directly.
                return node.getDevicePages();
            }
            default:
                return super.getReferenceField(node, id);
        }
    }

    /**
     * Any id other than 6855 is passed to the superclass.
     */
    protected Object createEvent(RemoteControlsDevice node, int id, Object[] state) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 6855: {
                // Wraps the device in a new NodeEvent; the state array is only passed on for other
                // ids.
                return new NodeEvent(node);
            }
        }
        // The switch has no default, so every id other than 6855 falls through to this line.
        return super.createEventObject(node, id, state);
    }

    protected void applyEvent(RemoteControlsDevice node, int id, Object event) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        // The event must be non-null and, for 6855, a NodeEvent, or the cast fails.
        assert Checks.check(event != null);
        switch (id)
        {
            case 6855: {
                node.firePagesChanged(((NodeEvent)(event)));
                return;
            }
            default:
                super.applyEventObject(node, id, event);
                return;
        }
    }

    protected void applyValue(RemoteControlsDevice node, int id, ObjectValue value) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 6855: {
                // Id 6855 is the only id handled here; the value is passed to the device
                // unchanged.
                node.applyPagesChangedValue(value);
                return;
            }
            default:
                super.applyValueField(node, id, value);
                return;
        }
    }

    protected void applyObject(RemoteControlsDevice node, int id, ObjectValue object) {
        assert Checks.check(node != null);
        assert Checks.check(id != 0);
        switch (id)
        {
            case 6855: {
                // Same routing as applyValue, but through the device's object handler for
                // pages_changed.
                node.applyPagesChangedObject(object);
                return;
            }
            default:
                super.applyObjectField(node, id, object);
                return;
        }
    }

    // The overrides below forward the generic node calls to the typed handlers above.

    @Override
    protected void applyObjectField(DataNode node, int id, ObjectValue value) {
        // Each override casts the DataNode to RemoteControlsDevice; a node of any other class
        // throws ClassCastException before any id is examined.
        applyObject((RemoteControlsDevice) node, id, value);
    }

    @Override
    protected void applyValueField(DataNode node, int id, ObjectValue value) {
        applyValue((RemoteControlsDevice) node, id, value);
    }

    @Override
    protected void applyEventObject(DataNode node, int id, Object event) {
        applyEvent((RemoteControlsDevice) node, id, event);
    }

    @Override
    protected Object createEventObject(DataNode node, int id, Object[] state) {
        return createEvent((RemoteControlsDevice) node, id, state);
    }

    @Override
    protected void setReferenceField(DataNode node, int id, DataObject value) {
        applyReference((RemoteControlsDevice) node, id, value);
    }

    @Override
    public DataObject getReferenceField(DataNode node, int id) {
        return readReference((RemoteControlsDevice) node, id);
    }

    @Override
    public void writeValueField(DataNode node, int id, ObjectValue value) {
        writeValue((RemoteControlsDevice) node, id, value);
    }

    @Override
    public void storeValueField(DataNode node, int id, ObjectValue value) {
        storeValue((RemoteControlsDevice) node, id, value);
    }

    @Override
    public void storeBooleanField(DataNode node, int id, boolean value) {
        storeBoolean((RemoteControlsDevice) node, id, value);
    }

    @Override
    public void writeBooleanField(DataNode node, int id, boolean value) {
        writeBoolean((RemoteControlsDevice) node, id, value);
    }

    @Override
    protected void setBooleanField(DataNode node, int id, boolean value) {
        // Routes to applyBoolean, the handler that writes fields directly, whereas
        // writeBooleanField and storeBooleanField reach device methods.
        applyBoolean((RemoteControlsDevice) node, id, value);
    }

    @Override
    public boolean getBooleanField(DataNode node, int id) {
        return readBoolean((RemoteControlsDevice) node, id);
    }
}
