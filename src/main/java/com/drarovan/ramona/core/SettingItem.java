package com.drarovan.ramona.core;

import unnamed.DisplayInfo;
import unnamed.SettingDescriptor;

/**
 * One choice of a choice setting: its code, label, the setting it belongs to and its descriptor.
 */
public interface SettingItem {
    int getCode();

    String getLabel();

    int getSettingId();

    String getLookupKey();

    SettingDescriptor getDescriptor();

    DisplayInfo getDisplayInfo();
}
