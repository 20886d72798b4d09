/*
 * Shared base for device clipboard content that refuses several drop kinds and redirects others
 * before an action is built. The createInsertionAction overrides here for clip-launcher tracks,
 * arranger tracks, clip-launcher clips, arranger clips and drum mixer channels all return null, so
 * a subclass must override any of them it supports. resolveTarget maps a clip point to a track
 * header point, a track point to its header point and a drum-mixer channel point to its target,
 * and hands anything else to the superclass.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.clip.ArrangerClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipLauncherClipInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ArrangerTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.ClipLauncherTrackInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackInsertionPoint;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;

public abstract class DeviceClipboardBase extends AbstractClipboardContent implements DeviceInsertionTarget
{
    @Override
    public InsertionAction createInsertionAction(final ClipLauncherTrackInsertionPoint insertionPoint, final InsertionOptions options)
    {
        return null;
    }

    @Override
    public InsertionAction createInsertionAction(final ArrangerTrackInsertionPoint arrangerTrackInsertionPoint,
            final InsertionOptions options)
    {
        return null;
    }

    @Override
    public InsertionPoint resolveTarget(final InsertionPoint insertionPoint)
    {
        // A clip point becomes a header point built from the clip point's target and context, with
        // false as the second argument.
        if (insertionPoint instanceof ClipInsertionPoint)
        {
            final ClipInsertionPoint clipInsertionPoint = (ClipInsertionPoint) insertionPoint;
            return TrackHeaderInsertionPoint.create(clipInsertionPoint
                    .getTarget(), false, clipInsertionPoint.getContext());
        }
        // Track points keep their own header point rather than having a new one built.
        if (insertionPoint instanceof TrackInsertionPoint)
        {
            final TrackInsertionPoint trackInsertionPoint = (TrackInsertionPoint) insertionPoint;
            return trackInsertionPoint.getHeaderInsertionPoint();
        }
        // A drum-mixer channel point resolves to whatever point its getTarget returns, so the drop
        // is redirected before the null-returning mixer-channel overload below would be used for
        // it.
        if (insertionPoint instanceof DrumMixerChannelInsertionPoint)
        {
            final DrumMixerChannelInsertionPoint mixerPoint = (DrumMixerChannelInsertionPoint) insertionPoint;
            return mixerPoint.getTarget();
        }
        // Any other point falls back to the superclass resolution.
        return super.resolveTarget(insertionPoint);
    }

    @Override
    public InsertionAction createInsertionAction(final ClipLauncherClipInsertionPoint insertionPoint, final InsertionOptions options)
    {
        return null;
    }

    @Override
    public InsertionAction createInsertionAction(final DrumMixerChannelInsertionPoint insertionPoint, final InsertionOptions options)
    {
        return null;
    }

    @Override
    public InsertionAction createInsertionAction(
            final ArrangerClipInsertionPoint arrangerClipInsertionPoint,
            final InsertionOptions options)
    {
        return null;
    }
}
