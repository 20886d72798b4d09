package com.drarovan.flt.document.core.iface.clipboard.note;

import unnamed.NoteDragTarget;
import unnamed.NoteRef;

import java.util.List;

/**
 * The notes of a move into other clips, packed for the clipboard.
 */
public class MoveNotesToClipCommand extends MoveNotesCommand {
    public MoveNotesToClipCommand(List refs, NoteRef anchorRef, double anchor, double start, double end, boolean fitToRange, NoteDragTarget target) {
        super(refs, anchorRef, anchor, start, end, fitToRange, target);
    }
}
