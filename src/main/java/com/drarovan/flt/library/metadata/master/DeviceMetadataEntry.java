package com.drarovan.flt.library.metadata.master;

import unnamed.DeviceMetadataEntryView;

/**
 * An entry in a list of library metadata: its text.
 */
public class DeviceMetadataEntry implements DeviceMetadataEntryView {
    private final String text;

    public DeviceMetadataEntry(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }
}
