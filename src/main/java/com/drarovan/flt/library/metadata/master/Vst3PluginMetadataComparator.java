/*
 * Sorts by device id text and, when two ids are equal, falls back to comparing the description
 * strings, both with String.compareTo.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Comparator;

/**
 * Orders VST3 plug-in metadata by device id, then by version.
 */
public class Vst3PluginMetadataComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be Vst3PluginMetadata, or the cast throws ClassCastException.
        final Vst3PluginMetadata first = (Vst3PluginMetadata) a;
        final Vst3PluginMetadata second = (Vst3PluginMetadata) b;
        final int byId = first.getDeviceId().compareTo(second.getDeviceId());
        return byId != 0 ? byId : first.getDescription().compareTo(second.getDescription());
    }
}
