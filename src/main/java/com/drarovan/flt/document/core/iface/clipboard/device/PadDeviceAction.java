/*
 * Action that DeviceGroup builds for a shift drop of devices on a drum pad. Execute passes the
 * group's devices and the copy flag to the selection's insertDevices.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.SelectionState;

class PadDeviceAction extends BasicInsertionAction<InsertionActionData>
{
    final SelectionState selection;
    final boolean copy;
    final DeviceGroup group;

    PadDeviceAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint,
            final int flags, final SelectionState selection, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.selection = selection;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // Shift is not stored here; it exists only as the SHIFT mask in the flags that DeviceGroup
        // sets.
        selection.insertDevices(group.devices, copy, actionData);
    }
}
