package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.PluginVersion;

/**
 * The metadata of a modulator in the library.
 */
public interface ModulatorInfo extends ContentInfo {
    String getEntryName();

    String getPluginType();

    PluginVersion getPluginVersion();

    int getVariant();
}
