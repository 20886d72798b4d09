/*
 * Immutable key for a VST3 device, made of its id string and its version string; it serves as key,
 * reference and identity at once.
 */
package com.drarovan.flt.device;

import java.util.Objects;

/**
 * Identifies a VST3 device by its id and version.
 */
public final class Vst3DeviceKey implements DeviceKey, DeviceReference, DeviceIdentity {
    private final String deviceId;
    private final String version;

    public Vst3DeviceKey(String deviceId, String version) {
        this.deviceId = deviceId;
        this.version = version;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        // Both strings must match exactly; hashCode mixes the same two fields, so equal keys hash
        // alike in maps.
        return obj instanceof Vst3DeviceKey && ((Vst3DeviceKey) obj).deviceId.equals(deviceId) && ((Vst3DeviceKey) obj).version.equals(version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deviceId, version);
    }
}
