/*
 * On execute, asks the point's project for a new track at the point's index and records that track
 * as inserted when actionData is given. It then puts the group's devices at the start of the new
 * track's device chain, moved or copied as copy says.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.BasicInsertionAction;
import unnamed.InsertionActionData;
import unnamed.InsertionPoint;
import unnamed.ItemView;
import unnamed.Track;

/**
 * Puts the group's devices into a new track made at the place of the gap between tracks.
 */
class TrackHeaderInsertAction extends BasicInsertionAction<InsertionActionData>
{
    final DeviceGroup group;
    final TrackHeaderInsertionPoint point;
    final boolean copy;

    TrackHeaderInsertAction(final DeviceGroup group, final ItemView content, final InsertionPoint insertionPoint, final int flags,
            final TrackHeaderInsertionPoint point, final boolean copy)
    {
        super(content, insertionPoint, flags);
        this.group = group;
        this.point = point;
        this.copy = copy;
    }

    @Override
    protected void execute(final InsertionActionData actionData)
    {
        // getIndex is the header track's place in the track list, so the new track is created at
        // that track's index.
        final Track track = point.getTrackItem().getProject().createTrack(point.getIndex());
        if (actionData != null)
        {
            actionData.addInserted(track);
        }
        track.getDeviceChain().insertDevices(group.devices, 0, copy, actionData);
    }
}
