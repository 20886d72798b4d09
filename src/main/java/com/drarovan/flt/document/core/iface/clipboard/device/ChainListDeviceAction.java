/*
 * Insertion action that DeviceGroup builds when a chain-list drop lands on a chain. When it
 * executes, it hands the group's devices to the device chain of the point's target chain, along
 * with the copy and keep flags fixed at creation.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class ChainListDeviceAction extends BasicInsertionAction<InsertionActionData>
{
    /**
     * DeviceGroup passes the point it was called with here, while the superclass receives
     * targetInsertionPoint. The target chain that receives the devices is read from this point.
     */
    final ChainListInsertionPoint point;
    final boolean copy;
    final boolean keep;
    final DeviceGroup group;

    ChainListDeviceAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final ChainListInsertionPoint point, final boolean copy, final boolean keep)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.point = point;
        this.copy = copy;
        this.keep = keep;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        point.getTarget().getDeviceChain().appendDevices(group.devices, copy, keep, actionData);
    }
}
