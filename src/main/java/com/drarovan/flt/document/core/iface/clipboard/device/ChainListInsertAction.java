/*
 * Action that places a DeviceCollectionBase's source items into a chain-list container when it
 * executes. Construction only stores the point and flag, so the container and index are read from
 * the point at execution time, not when the action is built.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

/**
 * Inserts the owner's source items into the chain list at the point's index. copy is passed
 * through unchanged.
 */
class ChainListInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceCollectionBase owner;
    final ChainListInsertionPoint point;
    final boolean copy;

    ChainListInsertAction(final DeviceCollectionBase owner, final ItemView content,
            final InsertionPoint insertionPoint, final int flags, final ChainListInsertionPoint point, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.owner = owner;
        this.point = point;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // The index comes from the stored point; the superclass insertion point and flags are not
        // consulted here.
        point.getContainer().insertItems(owner.source, point.getIndex(), copy, actionData);
    }
}
