/*
 * Singleton schema named "APPD_vst3_device_id" (code 3425) for AppdVst3Device objects. It appends
 * one string field, "vst3_device_id" with id 10239, to GenericDataSchema.PROPERTIES. Only raw set
 * and get are specialised: id 10239 goes to the object's vst3DeviceId and every other id goes to
 * the superclass. The LayerStyle overloads cast and forward to these typed methods.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.List;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.StringParameter;

public class AppdVst3DeviceSchema extends GenericDataSchema {

    static final boolean assertionsDisabled;

    public static final AppdVst3DeviceSchema INSTANCE;
    /**
     * Filled on the first call to getVst3DeviceId and shared afterwards.
     */
    private static StringParameter vst3DeviceIdField;

    static {
        assertionsDisabled = !AppdVst3DeviceSchema.class.desiredAssertionStatus();
        INSTANCE = new AppdVst3DeviceSchema();
        vst3DeviceIdField = null;
    }

    private AppdVst3DeviceSchema() {
        super("APPD_vst3_device_id", 3425);
    }

    @Override
    public void defineProperties() {
        addProperties(GenericDataSchema.PROPERTIES);
    }

    @Override
    protected void addProperties(List list) {
        super.addProperties(list);
        // The descriptor is fetched through the lazy getter, so it exists by the time it is added
        // to the property list.
        addProperty(getVst3DeviceId(), list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getObjectClass() {
        return AppdVst3Device.class;
    }

    protected AppdVst3Device newObject() {
        return new AppdVst3Device();
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    public StringParameter getVst3DeviceId() {
        if (vst3DeviceIdField == null) {
            // Id 10239 here is the same code the switches below use, so changing one requires
            // changing the other.
            vst3DeviceIdField = new StringParameter("vst3_device_id", 10239, INSTANCE, null, null, 0, Integer.MAX_VALUE, 264);
        }
        if (assertionsDisabled || Checks.check(vst3DeviceIdField != null)) {
            return vst3DeviceIdField;
        }
        throw new AssertionError();
    }

    // assigns the field directly, without notifying listeners
    protected void setStringField(AppdVst3Device device, int i, String str) {
        if (!assertionsDisabled && !Checks.check(device != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        switch (i) {
            case 10239:
                // Stores the value straight into the field; null is not rejected here.
                device.vst3DeviceId = str;
                return;
            default:
                super.setStringField(device, i, str);
                return;
        }
    }

    public String getStringField(AppdVst3Device device, int i) {
        if (!assertionsDisabled && !Checks.check(device != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Checks.check(i != 0)) {
            throw new AssertionError();
        }
        switch (i) {
            case 10239:
                return device.getVst3DeviceId();
            default:
                // Ids other than 10239, including 0 when assertions are off, are resolved by
                // GenericDataSchema.
                return super.getStringField(device, i);
        }
    }

    @Override
    protected void setStringField(LayerStyle layerStyle, int i, String str) {
        // Throws ClassCastException if the object is not an AppdVst3Device.
        setStringField((AppdVst3Device) layerStyle, i, str);
    }

    @Override
    public String getStringField(LayerStyle layerStyle, int i) {
        return getStringField((AppdVst3Device) layerStyle, i);
    }

    @Override
    protected Item newItem() {
        return newObject();
    }
}
