/*
 * A device whose name, display name and title all return the fixed text "Instrument Selector", and
 * which reports no children. create runs base initialisation and field initialisation, then
 * finishSetup, then asserts validity. The protected constructor alone performs none of these
 * steps.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.Checks;
import unnamed.DisplayText;
import unnamed.PlainText;

public class InstrumentSelectorDevice extends DeviceBase
{
    /**
     * One shared text object is returned by all three name getters, so they always agree.
     */
    private static final PlainText NAME = new PlainText("Instrument Selector");

    public static InstrumentSelectorDevice create()
    {
        final InstrumentSelectorDevice result = new InstrumentSelectorDevice();
        result.initialize();
        result.finishSetup();
        assert Checks.check(result.isValid());
        return result;
    }

    protected InstrumentSelectorDevice()
    {
    }

    protected final void initialize()
    {
        super.initBase();
        initFields();
    }

    @Override
    public DisplayText getName()
    {
        return NAME;
    }

    @Override
    public DisplayText getDisplayName()
    {
        return NAME;
    }

    @Override
    public DisplayText getTitle()
    {
        return NAME;
    }

    @Override
    protected boolean hasChildren()
    {
        return false;
    }
}
