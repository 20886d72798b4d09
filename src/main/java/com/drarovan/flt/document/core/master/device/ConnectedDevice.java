/*
 * A device with the default property set plus a "Connected" property. create runs base and
 * property initialisation, then finishSetup, then asserts validity; the protected constructor
 * alone skips all three steps.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.function.BiConsumer;

import unnamed.Checks;
import unnamed.BooleanValue;
import unnamed.PropertyItem;
import unnamed.PropertySet;

public class ConnectedDevice extends ConnectableBase
{
    public static ConnectedDevice create()
    {
        final ConnectedDevice result = new ConnectedDevice();
        result.initialize();
        result.finishSetup();
        assert Checks.check(result.isValid());
        return result;
    }

    protected ConnectedDevice()
    {
    }

    protected final void initialize()
    {
        super.initBase();
        initProperties();
    }

    @Override
    protected void defineProperties()
    {
        addProperty(PropertySet.defaults());
        addProperty(PropertyItem.named("Connected"));
    }

    @Override
    public void visitProperties(boolean bindings, BiConsumer consumer)
    {
        super.visitProperties(bindings, consumer);
        // Adds one entry after the inherited ones. For a key "mix" it is named "mix_connected" and
        // holds whether the device currently has a connection.
        consumer.accept(getKey() + "_connected", new BooleanValue(hasConnection()));
    }


}
