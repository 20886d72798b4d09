/*
 * Names a drum pad, held as its SelectionState, as the place of a drop. getTrack walks up from
 * that state to the nearest TrackHandle. createInsertionAction calls back content that is a
 * DeviceInsertionTarget with this point, and returns null for any other content.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;
import unnamed.SelectionState;

/**
 * A pad of a drum machine.
 */
public class DrumPadInsertionPoint extends InsertionPoint {
    private final SelectionState container;

    public DrumPadInsertionPoint(SelectionState container, Object context) {
        super(context);
        this.container = container;
    }

    public SelectionState getContainer() {
        return container;
    }

    public TrackHandle getTrack() {
        return container.getAncestor(TrackHandle.class);
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof DeviceInsertionTarget ? ((DeviceInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
