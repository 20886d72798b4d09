/*
 * Stores a plug-in's name, vendor and version as strings, along with its input and output counts,
 * category and status, and tells per-field listeners of changes. The listeners sit in a map keyed
 * by field id. A list is created on the first add and dropped when its last listener is removed.
 * The add and remove methods pass the literal ids 995, 996 and 998, which match the ids of the
 * schema's PLUGIN_NAME, VENDOR and VERSION that changed looks up. The setters assert attachment
 * and then delegate to the update methods, which assign the field before firing.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;
import java.util.Map;

import com.drarovan.flt.device.DeviceIdentity;
import com.drarovan.flt.device.DeviceKey;
import com.drarovan.flt.device.DeviceReference;
import com.drarovan.ramona.core.FieldRef;

import unnamed.Checks;
import unnamed.MetadataStatus;
import unnamed.StringParameter;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * The metadata of a plug-in: its name (field 995), vendor (996) and version (998), with listeners
 * per field, its audio input and output counts, its category and status. The values are set once
 * by initMetadata without events; later changes tell the field's listeners.
 */
public abstract class PluginMetadata extends DataObject {
    protected String value995 = "";
    protected String value996 = "";
    protected String value998 = "";
    protected int inputCount;
    protected int outputCount;
    protected String category = "";
    protected MetadataStatus status = MetadataStatus.UNKNOWN;
    /**
     * Only ids with at least one listener have an entry, because removeListener deletes any list
     * that becomes empty.
     */
    private final Map<Integer, ValueListenerList> listeners = new HashMap<>();

    protected PluginMetadata() {
    }

    /**
     * Assigns straight to the fields, so no listener is told, and makes the context the owner.
     */
    protected final void initMetadata(MetadataContext context, String name, String vendor, int inputCount, int outputCount, String version, String category, MetadataStatus status) {
        setOwner(context);
        this.value995 = name;
        this.value996 = vendor;
        this.inputCount = inputCount;
        this.outputCount = outputCount;
        this.value998 = version;
        this.category = category;
        this.status = status;
    }

    public abstract PluginMetadataSchema getMetadataSchema();

    public abstract PluginMetadata copyMetadata();

    public abstract String getDeviceId();

    public abstract DeviceKey getDeviceKey();

    public abstract DeviceReference getDeviceReference();

    public abstract DeviceIdentity getDeviceIdentity();

    public String getCategory() {
        return category;
    }

    public MetadataStatus getStatus() {
        return status;
    }

    /**
     * Reading these three fields asserts attachment, unlike getCategory and getStatus.
     */
    public String getValue995() {
        assert Checks.check(isAttached());
        return value995;
    }

    public String getValue996() {
        assert Checks.check(isAttached());
        return value996;
    }

    public String getValue998() {
        assert Checks.check(isAttached());
        return value998;
    }

    public void setValue995(String str) {
        assert Checks.check(isAttached());
        updateValue995(str);
    }

    public void setValue996(String str) {
        assert Checks.check(isAttached());
        updateValue996(str);
    }

    public void setValue998(String str) {
        assert Checks.check(isAttached());
        updateValue998(str);
    }

    protected void updateValue995(String str) {
        // The old value is kept before assigning so changed can compare the two and report both.
        final String old = value995;
        value995 = str;
        changed(PluginMetadataSchema.PLUGIN_NAME, str, old);
    }

    protected void updateValue996(String str) {
        final String old = value996;
        value996 = str;
        changed(PluginMetadataSchema.VENDOR, str, old);
    }

    protected void updateValue998(String str) {
        final String old = value998;
        value998 = str;
        changed(PluginMetadataSchema.VERSION, str, old);
    }

    public void addValue995Listener(ValueListener listener) {
        addListener(995, listener);
    }

    public void addValue996Listener(ValueListener listener) {
        addListener(996, listener);
    }

    public void addValue998Listener(ValueListener listener) {
        addListener(998, listener);
    }

    public void removeValue995Listener(ValueListener listener) {
        removeListener(995, listener);
    }

    public void removeValue996Listener(ValueListener listener) {
        removeListener(996, listener);
    }

    public void removeValue998Listener(ValueListener listener) {
        removeListener(998, listener);
    }

    /**
     * Fires only when the text really differs and a list exists for the field, so setting "A" over
     * "A" sends nothing. The event source is a FieldRef naming this object and the field. str must
     * not be null, since equals is called on it.
     */
    private void changed(StringParameter field, String str, String old) {
        assert Checks.check(isAttached());
        assert Checks.check(str != null);
        final ValueListenerList list = listeners.get(field.getId());
        if (!str.equals(old) && list != null) {
            list.fireValueChanged(new FieldRef(this, field), str, old);
        }
    }

    private void addListener(int id, ValueListener listener) {
        assert Checks.check(listener != null);
        assert Checks.check(isAttached());
        // computeIfAbsent makes the list on the first listener for an id; later adds reuse that
        // list.
        listeners.computeIfAbsent(id, k -> new ValueListenerList()).addListener(listener);
    }

    private void removeListener(int id, ValueListener listener) {
        // Removing from an id that has no list does nothing.
        final ValueListenerList list = listeners.get(id);
        if (list != null) {
            list.removeListener(listener);
            if (list.getListenerCount() == 0) {
                listeners.remove(id);
            }
        }
    }
}
