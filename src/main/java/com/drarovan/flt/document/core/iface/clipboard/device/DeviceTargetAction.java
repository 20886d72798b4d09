package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.Device;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.Layer;

/**
 * The group's devices (copies when copy is set) take the target device's place, which leaves the
 * chain; a target that is one of the group stays, and the copies go in before it.
 */
class DeviceTargetAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final Device target;
    final boolean copy;

    DeviceTargetAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final Device target, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.target = target;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        final Layer layer = (Layer) target.getParent();
        final int index = layer.indexOf(target);
        if (!group.devices.contains(target))
        {
            layer.release(target);
            target.dispose();
        }
        layer.insertDevices(group.devices, index, copy, actionData);
    }
}
