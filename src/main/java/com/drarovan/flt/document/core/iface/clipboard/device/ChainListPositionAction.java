/*
 * Builds the action for a drop on a chain list. On execute it makes one chain named after the
 * group, places it in the chain list at the stored position, and then fills it with the group's
 * devices, moved or copied as copy says.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import java.util.List;

import unnamed.BasicInsertionAction;
import unnamed.ChainList;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.Sample;

/**
 * Puts the group's devices into a new chain made at the gap of the chain list.
 */
class ChainListPositionAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final ChainList chainList;
    final int position;
    final boolean copy;

    ChainListPositionAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final ChainList chainList, final int position, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.chainList = chainList;
        this.position = position;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // The chain used below is the one insertItems returns, read as item 0 of its result.
        final Sample chain = chainList.insertItems(List.of(new Sample(-1, group.getDisplayName())), position, false, null).get(0);
        // actionData may be null; when given, the new chain is recorded before any of its devices
        // are inserted.
        if (actionData != null)
        {
            actionData.addInserted(chain);
        }
        // The devices start at index 0 of the fresh chain, and actionData is handed on to
        // insertDevices as well.
        chain.insertDevices(group.devices, 0, copy, actionData);
    }
}
