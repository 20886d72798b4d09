/*
 * Drop point in a list of chains, made either from a gap index or from a chain of the list plus a
 * side. Both forms fill the same fields, so callers use hasTarget to tell them apart and read
 * getIndex for the gap or the target's position. Device content builds the action from it, and
 * getTrack finds the owning track among the list's ancestors.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.TrackHandle;

import unnamed.AbstractClipboardContent;
import unnamed.Chain;
import unnamed.ChainList;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;

/**
 * A place in a chain list: a gap between chains, or a chain of the list, before or after it.
 */
public class ChainListInsertionPoint extends InsertionPoint {
    private final ChainList container;
    private final int index;
    private final Chain target;
    private final boolean insertBefore;

    public ChainListInsertionPoint(ChainList container, int index, Object context) {
        super(context);
        this.container = container;
        this.index = index;
        this.target = null;
        // A gap has no side of its own, so true is stored as a fixed default.
        this.insertBefore = true;
    }

    public ChainListInsertionPoint(ChainList container, Chain target, boolean insertBefore, Object context) {
        super(context);
        this.container = container;
        // The index is looked up when the point is made and kept in a final field, so later
        // changes to the list do not update it.
        this.index = container.indexOf(target);
        this.target = target;
        this.insertBefore = insertBefore;
    }

    public ChainList getContainer() {
        return container;
    }

    public boolean hasTarget() {
        return target != null;
    }

    public Chain getTarget() {
        return target;
    }

    public boolean isInsertBefore() {
        return insertBefore;
    }

    /** The gap, or the target chain's index. */
    public int getIndex() {
        return index;
    }

    public TrackHandle getTrack() {
        return container.getAncestor(TrackHandle.class);
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof DeviceInsertionTarget ? ((DeviceInsertionTarget) content).createInsertionAction(this, options) : null;
    }
}
