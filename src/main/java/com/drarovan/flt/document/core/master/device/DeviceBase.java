package com.drarovan.flt.document.core.master.device;

import unnamed.DisplayText;

/**
 * Base of the devices of the document: the texts it shows (its name, and by default the same as
 * display name and title), and whether it holds other items.
 */
public abstract class DeviceBase extends DeviceModel {
    protected DeviceBase() {
    }

    public DisplayText getDisplayName() {
        return getName();
    }

    public DisplayText getTitle() {
        return getName();
    }

    protected boolean hasChildren() {
        return !getChildItems().isEmpty();
    }
}
