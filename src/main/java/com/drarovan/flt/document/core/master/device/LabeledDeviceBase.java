package com.drarovan.flt.document.core.master.device;

import unnamed.DisplayText;
import unnamed.PlainText;

/**
 * A device named when it is set up, that shows its name as its label.
 */
public abstract class LabeledDeviceBase extends DeviceBase {
    private DisplayText label;

    protected LabeledDeviceBase() {
    }

    protected void initNamed(String name) {
        rename(name);
    }

    protected void initLabel() {
        label = new PlainText(getName().getText());
    }

    public DisplayText getLabel() {
        return label;
    }
}
