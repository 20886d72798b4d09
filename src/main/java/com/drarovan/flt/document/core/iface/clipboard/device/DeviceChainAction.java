/*
 * Action that defers to the owning collection's insertInto, so each DeviceCollectionBase subclass
 * decides what goes into the device chain. DeviceLayerGroup inserts layers there, and
 * DrumChainGroup inserts drum chains.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.DeviceChain;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class DeviceChainAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceChain container;
    final DeviceCollectionBase owner;
    final DeviceChainInsertionPoint point;
    final boolean copy;

    DeviceChainAction(final DeviceCollectionBase owner, final ItemView content,
            final InsertionPoint insertionPoint, final int flags, final DeviceChain container,
            final DeviceChainInsertionPoint point, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.owner = owner;
        this.container = container;
        this.point = point;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // The stored container field is used, while only the index is read from point; the two are
        // separate fields and nothing here ties them together.
        owner.insertInto(container, point.getIndex(), copy, actionData);
    }
}
