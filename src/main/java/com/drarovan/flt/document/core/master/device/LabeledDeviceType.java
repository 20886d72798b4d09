/*
 * Base whose setName runs named initialisation with the given name and then label initialisation,
 * in that order.
 */
package com.drarovan.flt.document.core.master.device;

public abstract class LabeledDeviceType extends LabeledDeviceBase
{
    protected LabeledDeviceType()
    {
    }

    protected final void setName(final String name)
    {
        super.initNamed(name);
        initLabel();
    }
}
