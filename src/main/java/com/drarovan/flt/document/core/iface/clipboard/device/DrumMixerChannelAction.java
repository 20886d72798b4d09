/*
 * Action that assigns the owner's source items to a drum mixer channel at the index from the
 * stored point. It then lets the owner finish with the action data.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionFlags;
import unnamed.InsertionPoint;
import unnamed.ItemView;

class DrumMixerChannelAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceCollectionBase owner;
    final DrumMixerChannelInsertionPoint point;

    DrumMixerChannelAction(final DeviceCollectionBase owner, final ItemView content, final InsertionPoint insertionPoint,
            final int flags, final DrumMixerChannelInsertionPoint point)
    {
        super(content, insertionPoint, flags);
        this.owner = owner;
        this.point = point;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // Copy is read from the flags given to the superclass, tested against the COPY mask,
        // rather than from a separate boolean field.
        point.getContainer().assign(point.getIndex(), owner.source, (getFlags() & InsertionFlags.COPY.mask()) != 0);
        owner.finish(actionData);
    }
}
