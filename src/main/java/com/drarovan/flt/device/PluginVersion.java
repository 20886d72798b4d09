/*
 * Immutable major.minor version value with equality, hashing and a dotted text form.
 */
package com.drarovan.flt.device;

/**
 * The version of a plug-in: major and minor number.
 */
public final class PluginVersion {
    private final int major;
    private final int minor;

    public PluginVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PluginVersion && ((PluginVersion) obj).major == major && ((PluginVersion) obj).minor == minor;
    }

    @Override
    public int hashCode() {
        // Equal versions give equal hashes; for example, 2.5 hashes to 2 * 31 + 5 = 67.
        return major * 31 + minor;
    }

    @Override
    public String toString() {
        // Gives 1.10 for major 1 and minor 10, with no zero padding.
        return major + "." + minor;
    }
}
