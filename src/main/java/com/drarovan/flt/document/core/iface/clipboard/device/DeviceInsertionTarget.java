/*
 * Extends the clip and track clipboard contracts with one createInsertionAction overload per
 * device drop-point kind: drum pad, drum mixer channel, chain list and device chain. The overload
 * is chosen by the point's static type. DeviceClipboardBase returns null for the mixer-channel
 * overload.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.clipboard.clip.ClipInsertionTarget;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackClipboardBase;

import unnamed.InsertionAction;
import unnamed.InsertionOptions;

public interface DeviceInsertionTarget extends ClipInsertionTarget, TrackClipboardBase
{
    public InsertionAction createInsertionAction(final DrumPadInsertionPoint insertionPoint, final InsertionOptions options);

    public InsertionAction createInsertionAction(final DrumMixerChannelInsertionPoint drumMixerChannelInsertionPoint, final InsertionOptions options);

    public InsertionAction createInsertionAction(final ChainListInsertionPoint chainListInsertionPoint, final InsertionOptions options);

    public InsertionAction createInsertionAction(final DeviceChainInsertionPoint insertionPoint, final InsertionOptions options);
}
