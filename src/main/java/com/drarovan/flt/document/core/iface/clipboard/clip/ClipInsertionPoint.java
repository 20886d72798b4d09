/*
 * Base for clip drop points that share a target track; subclasses add where on it, such as a time
 * or a slot.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.InsertionPoint;
import unnamed.Track;

/**
 * A place for clips on a track.
 */
public abstract class ClipInsertionPoint extends InsertionPoint {
    private final Track target;

    protected ClipInsertionPoint(Track target, Object context) {
        super(context);
        this.target = target;
    }

    public Track getTarget() {
        return target;
    }
}
