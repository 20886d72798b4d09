package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;

import unnamed.AbstractClipboardContent;
import unnamed.DrumMixer;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;
import unnamed.Sample;

/**
 * A channel of a drum machine's mixer; its target is the pad of the channel's chain.
 */
public class DrumMixerChannelInsertionPoint extends InsertionPoint {
    private final DrumMixer container;
    private final int index;

    public DrumMixerChannelInsertionPoint(DrumMixer container, int index, Object context) {
        super(context);
        this.container = container;
        this.index = index;
    }

    public DrumMixer getContainer() {
        return container;
    }

    public int getIndex() {
        return index;
    }

    public TrackHandle getTrack() {
        return container.getDrumMachine().getAncestor(TrackHandle.class);
    }

    /** The pad of the channel's chain, or null for a channel without a chain. */
    public InsertionPoint getTarget() {
        final Sample chain = container.getChannelChain(index);
        return chain == null ? null
                : new DrumPadInsertionPoint(container.getDrumMachine().getPad(chain.getKey()), getContext());
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof DeviceInsertionTarget ? ((DeviceInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
