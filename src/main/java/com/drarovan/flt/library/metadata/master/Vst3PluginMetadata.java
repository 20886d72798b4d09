/*
 * Concrete VST3 plugin metadata record. create builds an empty object and passes most arguments to
 * initMetadata with status UNKNOWN. It then stores str3 as name and str4 as description, runs
 * finishInit and, with assertions on, checks validity. The device id, key, reference and identity
 * all come from toDeviceKey, which builds a new Vst3DeviceKey from name and description on every
 * call.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Comparator;

import com.drarovan.flt.device.DeviceIdentity;
import com.drarovan.flt.device.DeviceKey;
import com.drarovan.flt.device.DeviceReference;
import com.drarovan.flt.device.Vst3DeviceKey;

import unnamed.Checks;
import unnamed.MetadataStatus;

public class Vst3PluginMetadata extends Vst3MetadataBase {

    static final boolean assertionsDisabled;

    public static final Comparator COMPARATOR;

    static {
        assertionsDisabled = !Vst3PluginMetadata.class.desiredAssertionStatus();
        COMPARATOR = new Vst3PluginMetadataComparator();
    }

    public static Vst3PluginMetadata create(MetadataContext context, String name, String vendor, String deviceId, int inputCount, int outputCount, String version, String category) {
        Vst3PluginMetadata vst3PluginMetadata = new Vst3PluginMetadata();
        vst3PluginMetadata.init(context, name, vendor, deviceId, inputCount, outputCount, version, category);
        vst3PluginMetadata.finishInit();
        if (assertionsDisabled || Checks.verify(vst3PluginMetadata.isValid())) {
            return vst3PluginMetadata;
        }
        throw new AssertionError();
    }

    protected Vst3PluginMetadata() {
    }

    private void init(MetadataContext context, String name, String vendor, String deviceId, int inputCount, int outputCount, String version, String category) {
        super.initMetadata(context, name, vendor, inputCount, outputCount, version, category, MetadataStatus.UNKNOWN);
        // setInitialValues assigns the fields directly, so no change events fire during
        // construction. version is both passed to initMetadata and used as the description.
        setInitialValues(deviceId, version);
    }

    public Vst3DeviceKey toDeviceKey() {
        return new Vst3DeviceKey(this.name, this.description);
    }

    @Override
    public String getDeviceId() {
        // The device id is the name field itself, the same value the schema exposes under
        // vst_device_id.
        return this.name;
    }

    @Override
    public DeviceKey getDeviceKey() {
        return toDeviceKey();
    }

    @Override
    public DeviceReference getDeviceReference() {
        return toDeviceKey();
    }

    @Override
    public DeviceIdentity getDeviceIdentity() {
        return toDeviceKey();
    }
}
