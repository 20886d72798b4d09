package com.drarovan.flt.document.core.iface.clipboard.note;

import unnamed.NoteDragTarget;
import unnamed.NoteRef;

import java.util.List;

/**
 * The notes of a move, packed for the clipboard: refs to the placed copies, the note that anchors
 * them and where, and the range they came from.
 */
public class MoveNotesCommand {
    private final List refs;
    private final NoteRef anchorRef;
    private final double anchor;
    private final double start;
    private final double end;
    private final boolean fitToRange;
    private final NoteDragTarget target;

    public MoveNotesCommand(List refs, NoteRef anchorRef, double anchor, double start, double end, boolean fitToRange, NoteDragTarget target) {
        this.refs = refs;
        this.anchorRef = anchorRef;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.fitToRange = fitToRange;
        this.target = target;
    }

    public List getRefs() {
        return refs;
    }

    public double getAnchor() {
        return anchor;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public boolean isFitToRange() {
        return fitToRange;
    }
}
