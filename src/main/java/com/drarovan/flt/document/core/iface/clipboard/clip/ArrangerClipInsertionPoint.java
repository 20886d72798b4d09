/*
 * Drop point on a track's arranger timeline at a beat time, which lets clip content build its own
 * insertion action.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.Track;

/**
 * A place in the arranger on a track, at a time in beats.
 */
public class ArrangerClipInsertionPoint extends ClipInsertionPoint {
    private final double time;

    public ArrangerClipInsertionPoint(Track target, double time, Object context) {
        super(target, context);
        this.time = time;
    }

    public double getTime() {
        return time;
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        // Passing this as its concrete type picks the arranger overload of ClipInsertionTarget;
        // content of any other kind gets null.
        return content instanceof ClipInsertionTarget ? ((ClipInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
