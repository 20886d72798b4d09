/*
 * Shared state and change notification for the two string fields of a VST3 plugin metadata object,
 * name and description. Each field has a raw value, a getter, and a setter that checks attachment.
 * It also has an update method that assigns only on a real change, runs a hook and notifies
 * listeners, plus add and remove methods for listeners. Listener lists live in two static HashMaps
 * keyed by the object, created lazily and shared by all instances. Every copy-style view returns
 * toDevice, and every schema-style view returns the Vst3PluginMetadataSchema singleton.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.HashMap;

import com.drarovan.ramona.core.FieldRef;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;
import unnamed.ValueListener;
import unnamed.ValueListenerList;
import unnamed.Vst3Metadata;

public abstract class Vst3MetadataBase extends PluginMetadata implements Vst3Metadata {
    /**
     * Maps each object to its name listeners. It stays null until the first addNameListener, and
     * an object's entry exists only while it has at least one listener.
     */
    private static HashMap nameListeners;

    /**
     * Exposed by the schema as field 994, "vst_device_id", and returned as the device id.
     */
    protected String name = "";
    private static HashMap descriptionListeners;

    static final boolean assertionsDisabled;

    /**
     * Exposed by the schema as field 3160, "device_version", and used together with name to build
     * the device key.
     */
    protected String description = "";

    static {
        assertionsDisabled = !Vst3MetadataBase.class.desiredAssertionStatus();
    }

    protected Vst3MetadataBase() {
    }

    /**
     * Writes both fields without the update path, so no hook runs and no listener is told.
     */
    protected final void setInitialValues(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public void dispose() {
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Both maps are static, so a disposed object must drop its entries here or the maps would
        // keep it and its listeners reachable.
        if (nameListeners != null) {
            nameListeners.remove(this);
        }
        if (descriptionListeners != null) {
            descriptionListeners.remove(this);
        }
        super.dispose();
    }

    public Vst3PluginMetadata toDevice() {
        // The cast means this works only when the object is a Vst3PluginMetadata. The result of
        // ObjectCopier.copy is what every clone-like view below returns.
        return (Vst3PluginMetadata) new ObjectCopier().copy((Vst3PluginMetadata) this);
    }

    public Vst3PluginMetadataSchema getSchema() {
        return Vst3PluginMetadataSchema.INSTANCE;
    }

    public FieldRef asValueHandle() {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        // The handle pairs this object with the vst_device_id descriptor, and name listeners
        // receive it as the changed field.
        return new FieldRef(this, getSchema().getVstDeviceId());
    }

    public String getName() {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        return this.name;
    }

    public void setName(String name) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        updateName(name);
    }

    protected void updateName(String newName) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(newName != null)) {
            throw new AssertionError();
        }
        // Equal strings end here without events. For example, with name "a", updating to "a" does
        // nothing, while updating to "b" stores "b", calls onNameChanged("a") and fires (handle,
        // "b", "a") to the listeners.
        if (!newName.equals(this.name)) {
            String oldName = this.name;
            // The field is assigned before the hook and the listeners run, so they read the new
            // value through getName.
            this.name = newName;
            onNameChanged(oldName);
            if (nameListeners != null) {
                ValueListenerList listeners = (ValueListenerList) nameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(asValueHandle(), newName, oldName);
                }
            }
        }
    }

    /**
     * Hook that receives the previous name after the change; here it only asserts attachment, and
     * as a protected non-final method it can be overridden.
     */
    protected void onNameChanged(String oldName) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
    }

    public void addNameListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        // The map and the per-object list are created on demand, so the first listener for any
        // object allocates both.
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) nameListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeNameListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        // With assertions on, removing a listener before any name listener was ever added fails.
        // With them off, the null check below makes it a no-op.
        if (!assertionsDisabled && !Checks.check(nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ValueListenerList listeners = (ValueListenerList) nameListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An empty list is removed from the map, so the next add starts fresh and the map
                // holds only objects that have listeners.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    public FieldRef asDescriptionHandle() {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        return new FieldRef(this, getSchema().getDeviceVersion());
    }

    public String getDescription() {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        return this.description;
    }

    public void setDescription(String description) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        updateDescription(description);
    }

    protected void updateDescription(String newDescription) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(newDescription != null)) {
            throw new AssertionError();
        }
        // Same rule as updateName: no event for an equal string; otherwise assign, call
        // onDescriptionChanged with the old value, then notify using the asDescriptionHandle
        // handle.
        if (!newDescription.equals(this.description)) {
            String oldDescription = this.description;
            this.description = newDescription;
            onDescriptionChanged(oldDescription);
            if (descriptionListeners != null) {
                ValueListenerList listeners = (ValueListenerList) descriptionListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(asDescriptionHandle(), newDescription, oldDescription);
                }
            }
        }
    }

    protected void onDescriptionChanged(String oldDescription) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
    }

    public void addDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(listener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(!isDisposed())) {
            throw new AssertionError();
        }
        if (descriptionListeners == null) {
            descriptionListeners = new HashMap();
        }
        ValueListenerList listeners = (ValueListenerList) descriptionListeners.get(this);
        if (listeners == null) {
            listeners = new ValueListenerList();
            descriptionListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDescriptionListener(ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(isAttached())) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(descriptionListeners != null)) {
            throw new AssertionError();
        }
        if (descriptionListeners != null) {
            ValueListenerList listeners = (ValueListenerList) descriptionListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    descriptionListeners.remove(this);
                }
            }
        }
    }

    @Override
    public PluginMetadataSchema getMetadataSchema() {
        return getSchema();
    }

    @Override
    public PluginMetadata copyMetadata() {
        return toDevice();
    }

    @Override
    public LayerStyleSchema asDescriptor() {
        return getSchema();
    }

    @Override
    public LayerStyle asTarget() {
        return toDevice();
    }

    @Override
    public DataObjectSchema getDataSchema() {
        return getSchema();
    }

    @Override
    public DataObject copyDataObject() {
        return toDevice();
    }

    @Override
    public DataRecordSchema getDescriptor() {
        return getSchema();
    }

    @Override
    public DataRecord resolveTarget() {
        return toDevice();
    }

    @Override
    public EntitySchema describe() {
        return getSchema();
    }

    @Override
    public Entity getTargetView() {
        return toDevice();
    }

    @Override
    public Item asCore() {
        return toDevice();
    }

    @Override
    public ItemSchema asBase() {
        return getSchema();
    }

    @Override
    public Object clone() {
        return toDevice();
    }
}
