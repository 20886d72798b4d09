/*
 * Drop point at a launcher slot index on a track that carries the object the clips go into and
 * lets clip content build the insertion action.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionTarget;
import unnamed.Track;

/**
 * A launcher slot of a track, and the object the clips go into there.
 */
public class ClipLauncherClipInsertionPoint extends ClipInsertionPoint {
    private final int slot;
    private final InsertionTarget insertionTarget;

    public ClipLauncherClipInsertionPoint(Track target, int slot, InsertionTarget insertionTarget, Object context) {
        super(target, context);
        this.slot = slot;
        this.insertionTarget = insertionTarget;
    }

    public int getSlot() {
        return slot;
    }

    public InsertionTarget getInsertionTarget() {
        return insertionTarget;
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        // Passing this typed as the launcher point selects the launcher overload of
        // ClipInsertionTarget; content of any other kind gets null.
        return content instanceof ClipInsertionTarget ? ((ClipInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
