package com.drarovan.flt.document.core.master.device;

/**
 * A device that a device type creates. It is set up in steps: the base state (initBase), the
 * device's own fields (initFields), then finishSetup; it is valid once set up and until disposed.
 */
public abstract class DeviceModel extends unnamed.Device {
    protected DeviceModel() {
    }

    protected void initBase() {
        setEnabled(true);
    }

    /** Keeps the name the device shows as its stored name. */
    protected void initFields() {
        rename(getName().getText());
    }

    protected void finishSetup() {
        finishInit();
    }

    /** The three steps at once, for a device that a type creates without its own create(). */
    protected void setUp() {
        initBase();
        initFields();
        finishSetup();
    }

    @Override
    public boolean isValid() {
        return isInitialized() && super.isValid();
    }
}
