/*
 * A single shared type, "instrument_selector" with id 2068, describing InstrumentSelectorDevice.
 * populate uses StdDeviceType.STANDARD_FIELDS. Devices are built in two ways: createDevice goes
 * through InstrumentSelectorDevice.create and yields an initialised, checked device, while
 * newDevice calls the bare constructor. The default-device and Ramona-device factory methods
 * forward to these two paths. The type is selectable and reports the type name "device".
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.DataObject;

public class InstrumentSelectorType extends StdDeviceType {
    public static final InstrumentSelectorType INSTANCE = new InstrumentSelectorType();

    private InstrumentSelectorType() {
        super("instrument_selector", 2068);
    }

    @Override
    public void populate() {
        populateFrom(StdDeviceType.STANDARD_FIELDS);
    }

    @Override
    protected void populateFrom(List fields) {
        super.populateFrom(fields);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public Class getDeviceClass() {
        return InstrumentSelectorDevice.class;
    }

    /**
     * Unlike createDevice, this skips initialize and finishSetup and returns the device as the
     * constructor leaves it.
     */
    protected InstrumentSelectorDevice newDevice() {
        return new InstrumentSelectorDevice();
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    public InstrumentSelectorDevice createDevice() {
        return InstrumentSelectorDevice.create();
    }

    @Override
    public String getTypeName() {
        return "device";
    }

    @Override
    public DeviceModel createDefaultDevice() {
        return createDevice();
    }

    @Override
    protected DeviceModel newDefaultDevice() {
        return newDevice();
    }

    @Override
    public DataObject createRamonaDevice() {
        return createDevice();
    }

    @Override
    protected DataObject newRamonaDevice() {
        return newDevice();
    }

}
