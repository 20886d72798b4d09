package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.BasicInsertionAction;
import unnamed.DeviceChain;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;

/**
 * Puts the group's devices into the chain of the track whose header they were dropped on: at its
 * end, or with shift at its start.
 */
class TrackHeaderTargetAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final TrackHeaderInsertionPoint point;
    final boolean copy;
    final boolean shift;

    TrackHeaderTargetAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final TrackHeaderInsertionPoint point, final boolean copy, final boolean shift)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.point = point;
        this.copy = copy;
        this.shift = shift;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        final DeviceChain chain = point.getTrackItem().getDeviceChain();
        chain.insertDevices(group.devices, shift ? 0 : chain.getDeviceCount(), copy, actionData);
    }
}
