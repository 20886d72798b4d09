package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

/**
 * Inserts the owner's source items into the chain list at the point's index. replace is passed
 * through unchanged.
 */
class ChainListInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceCollectionBase owner;
    final ChainListInsertionPoint point;
    final boolean replace;

    ChainListInsertAction(final DeviceCollectionBase owner, final ItemView content,
            final InsertionPoint targetZOrder, final int flags, final ChainListInsertionPoint point, final boolean replace)
    {
        super(content, targetZOrder, flags);
        this.owner = owner;
        this.point = point;
        this.replace = replace;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        point.getContainer().insertItems(owner.source, point.getIndex(), replace, actionData);
    }
}
