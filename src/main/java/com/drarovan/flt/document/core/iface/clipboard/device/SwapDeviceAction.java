/*
 * Action that DeviceGroup builds when a single device is dropped without shift on another device
 * with a matching definition. Execute asks the target to be replaced with the source.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.Device;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class SwapDeviceAction extends BasicInsertionAction<InsertionActionData>
{
    /**
     * The device that was dropped onto; DeviceGroup checks that it differs from source before
     * building this action.
     */
    final Device target;
    final Device source;
    final DeviceGroup group;

    SwapDeviceAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint,
            final int flags, final Device target, final Device source)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.target = target;
        this.source = source;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        target.replaceWith(source, actionData);
    }
}
