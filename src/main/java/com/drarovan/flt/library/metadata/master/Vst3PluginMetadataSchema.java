/*
 * Singleton schema for Vst3PluginMetadata, named "vst3_plugin_metadata" with code 1709. On top of
 * PluginMetadataSchema.PROPERTIES it adds two string fields, "vst_device_id" (id 994) and
 * "device_version" (id 3160), and maps integer field ids to the object's accessors. Each access
 * family (raw set, get, notifying write, update, and listener add and remove) switches on the id.
 * It handles 994, 995, 996, 998 and 3160 itself and hands any other id to the superclass. The
 * DataObject and LayerStyle overloads only cast to Vst3PluginMetadata and forward to the typed
 * versions.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.StringParameter;
import unnamed.ValueListener;

public class Vst3PluginMetadataSchema extends PluginMetadataSchema {

    static final boolean assertionsDisabled;

    public static final Vst3PluginMetadataSchema INSTANCE;
    /**
     * Created lazily by getVstDeviceId and then shared by every caller; the static block starts it
     * at null.
     */
    private static StringParameter vstDeviceIdField;
    private static StringParameter deviceVersionField;

    static {
        assertionsDisabled = !Vst3PluginMetadataSchema.class.desiredAssertionStatus();
        INSTANCE = new Vst3PluginMetadataSchema();
        vstDeviceIdField = null;
        deviceVersionField = null;
    }

    /**
     * Private, so INSTANCE stays the only schema object.
     */
    private Vst3PluginMetadataSchema() {
        super("vst3_plugin_metadata", 1709);
    }

    @Override
    public void defineProperties() {
        addProperties(PluginMetadataSchema.PROPERTIES);
    }

    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
        // The own fields come after the inherited ones, so the list holds the plugin properties
        // first, then vst_device_id, then device_version.
        addProperty(getVstDeviceId(), list);
        addProperty(getDeviceVersion(), list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getObjectClass() {
        return Vst3PluginMetadata.class;
    }

    /**
     * Gives callers a blank object; Vst3PluginMetadata.create is the path that fills one in.
     */
    protected Vst3PluginMetadata newObject() {
        return new Vst3PluginMetadata();
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    /**
     * Builds the descriptor on the first call and caches it in a static field, so later calls
     * return the same object. Its id 994 is the case the switches below use for the object's name
     * field.
     */
    public StringParameter getVstDeviceId() {
        if (vstDeviceIdField == null) {
            vstDeviceIdField = new StringParameter("vst_device_id", 994, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
        }
        if (assertionsDisabled || Checks.check(vstDeviceIdField != null)) {
            return vstDeviceIdField;
        }
        throw new AssertionError();
    }

    /**
     * Same lazy caching as getVstDeviceId; id 3160 matches the case that reads and writes the
     * description field.
     */
    public StringParameter getDeviceVersion() {
        if (deviceVersionField == null) {
            deviceVersionField = new StringParameter("device_version", 3160, INSTANCE, null, null, 0, Integer.MAX_VALUE, 394);
        }
        if (assertionsDisabled || Checks.check(deviceVersionField != null)) {
            return deviceVersionField;
        }
        throw new AssertionError();
    }

    // assigns the field directly, without notifying listeners
    protected void setStringField(Vst3PluginMetadata vst3PluginMetadata, int i, String str) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        // A field id of 0 fails this check when assertions are on. With them off, it reaches the
        // default case and goes to the superclass.
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // The default label sits in the middle, but Java matches case labels regardless of their
        // order. So 998 and 3160 are still handled here, and only unlisted ids reach the
        // superclass.
        switch (i) {
            case 994:
                vst3PluginMetadata.name = str;
                return;
            case 995:
                vst3PluginMetadata.value995 = str;
                return;
            case 996:
                vst3PluginMetadata.value996 = str;
                return;
            default:
                super.setStringField(vst3PluginMetadata, i, str);
                return;
            case 998:
                vst3PluginMetadata.value998 = str;
                return;
            case 3160:
                vst3PluginMetadata.description = str;
                return;
        }
    }

    public String getStringField(Vst3PluginMetadata vst3PluginMetadata, int i) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // For 994 and 3160 the getters getName and getDescription assert that the object is
        // attached, unlike the direct field writes in setStringField.
        switch (i) {
            case 994:
                return vst3PluginMetadata.getName();
            case 995:
                return vst3PluginMetadata.getValue995();
            case 996:
                return vst3PluginMetadata.getValue996();
            default:
                return super.getStringField(vst3PluginMetadata, i);
            case 998:
                return vst3PluginMetadata.getValue998();
            case 3160:
                return vst3PluginMetadata.getDescription();
        }
    }

    public void writeString(Vst3PluginMetadata vst3PluginMetadata, int i, String str) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // Goes through the public setters. For 994 and 3160 these assert attachment and then call
        // the matching update method, so the end effect equals writeStringField plus that extra
        // check.
        switch (i) {
            case 994:
                vst3PluginMetadata.setName(str);
                return;
            case 995:
                vst3PluginMetadata.setValue995(str);
                return;
            case 996:
                vst3PluginMetadata.setValue996(str);
                return;
            default:
                super.writeString(vst3PluginMetadata, i, str);
                return;
            case 998:
                vst3PluginMetadata.setValue998(str);
                return;
            case 3160:
                vst3PluginMetadata.setDescription(str);
                return;
        }
    }

    public void writeStringField(Vst3PluginMetadata vst3PluginMetadata, int i, String str) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // Calls the update methods directly. For name and description they assert a non-null value
        // and change nothing when the new string equals the old one; otherwise they assign it and
        // notify listeners.
        switch (i) {
            case 994:
                vst3PluginMetadata.updateName(str);
                return;
            case 995:
                vst3PluginMetadata.updateValue995(str);
                return;
            case 996:
                vst3PluginMetadata.updateValue996(str);
                return;
            default:
                super.writeStringField(vst3PluginMetadata, i, str);
                return;
            case 998:
                vst3PluginMetadata.updateValue998(str);
                return;
            case 3160:
                vst3PluginMetadata.updateDescription(str);
                return;
        }
    }

    public void setListener(Vst3PluginMetadata vst3PluginMetadata, int i, ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // Registers the listener in the object's per-field list. For 994 and 3160 the object
        // asserts a non-null listener and that the object is attached and not disposed.
        switch (i) {
            case 994:
                vst3PluginMetadata.addNameListener(listener);
                return;
            case 995:
                vst3PluginMetadata.addValue995Listener(listener);
                return;
            case 996:
                vst3PluginMetadata.addValue996Listener(listener);
                return;
            default:
                super.setListener(vst3PluginMetadata, i, listener);
                return;
            case 998:
                vst3PluginMetadata.addValue998Listener(listener);
                return;
            case 3160:
                vst3PluginMetadata.addDescriptionListener(listener);
                return;
        }
    }

    public void removeListener(Vst3PluginMetadata vst3PluginMetadata, int i, ValueListener listener) {
        if (!assertionsDisabled && !Checks.check(vst3PluginMetadata != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        // For 994 and 3160 the object drops the listener and discards that field's list once it is
        // empty.
        switch (i) {
            case 994:
                vst3PluginMetadata.removeNameListener(listener);
                return;
            case 995:
                vst3PluginMetadata.removeValue995Listener(listener);
                return;
            case 996:
                vst3PluginMetadata.removeValue996Listener(listener);
                return;
            default:
                super.removeListener(vst3PluginMetadata, i, listener);
                return;
            case 998:
                vst3PluginMetadata.removeValue998Listener(listener);
                return;
            case 3160:
                vst3PluginMetadata.removeDescriptionListener(listener);
                return;
        }
    }

    @Override
    public void removeListener(DataObject dataObject, int i, ValueListener listener) {
        // A DataObject that is not a Vst3PluginMetadata makes this cast throw ClassCastException;
        // the same holds for every forwarding overload below.
        removeListener((Vst3PluginMetadata) dataObject, i, listener);
    }

    @Override
    public void setListener(DataObject dataObject, int i, ValueListener listener) {
        setListener((Vst3PluginMetadata) dataObject, i, listener);
    }

    @Override
    public void writeStringField(DataObject dataObject, int i, String str) {
        writeStringField((Vst3PluginMetadata) dataObject, i, str);
    }

    @Override
    public void writeString(DataObject dataObject, int i, String str) {
        writeString((Vst3PluginMetadata) dataObject, i, str);
    }

    @Override
    public String getStringField(DataObject dataObject, int i) {
        return getStringField((Vst3PluginMetadata) dataObject, i);
    }

    @Override
    protected void setStringField(DataObject dataObject, int i, String str) {
        setStringField((Vst3PluginMetadata) dataObject, i, str);
    }

    @Override
    public void removeListener(LayerStyle layerStyle, int i, ValueListener listener) {
        removeListener((Vst3PluginMetadata) layerStyle, i, listener);
    }

    @Override
    public void setListener(LayerStyle layerStyle, int i, ValueListener listener) {
        setListener((Vst3PluginMetadata) layerStyle, i, listener);
    }

    @Override
    public void writeStringField(LayerStyle layerStyle, int i, String str) {
        writeStringField((Vst3PluginMetadata) layerStyle, i, str);
    }

    @Override
    public void writeString(LayerStyle layerStyle, int i, String str) {
        writeString((Vst3PluginMetadata) layerStyle, i, str);
    }

    @Override
    protected void setStringField(LayerStyle layerStyle, int i, String str) {
        setStringField((Vst3PluginMetadata) layerStyle, i, str);
    }

    @Override
    public String getStringField(LayerStyle layerStyle, int i) {
        return getStringField((Vst3PluginMetadata) layerStyle, i);
    }

    @Override
    protected Item newItem() {
        // Always returns a fresh Vst3PluginMetadata from its empty constructor.
        return newObject();
    }
}
