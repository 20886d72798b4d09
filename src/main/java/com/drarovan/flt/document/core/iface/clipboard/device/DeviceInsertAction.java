/*
 * Action that DeviceGroup builds for a device-chain drop. When it executes, it passes the group's
 * devices, the precomputed position and the replace flag to the stored chain.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.DeviceChain;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class DeviceInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceChain container;
    final DeviceGroup group;
    final int position;
    /**
     * DeviceGroup fills this with its copyInto value, so it is true both for explicit copies and
     * for drops onto another track.
     */
    final boolean replace;

    DeviceInsertAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint,
            final int flags, final DeviceChain container, final int position, final boolean replace)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.container = container;
        this.position = position;
        this.replace = replace;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        container.insertDevices(group.devices, position, replace, actionData);
    }
}
