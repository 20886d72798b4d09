package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.SelectionState;

/**
 * The group's devices take the place of the devices of the pad's chain (an empty pad gets a chain).
 */
class DrumPadInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final SelectionState selection;
    final boolean copy;

    DrumPadInsertAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final SelectionState selection, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.selection = selection;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        selection.replaceDevices(group.devices, copy, actionData);
    }
}
