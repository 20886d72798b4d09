/*
 * Marks a track's area in the clip launcher as a drop place. createInsertionAction hands the
 * choice of action to content that is a TrackClipboardBase, through its launcher overload, and
 * returns null for any other content.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.Track;

/**
 * A place on a track's area in the clip launcher.
 */
public class ClipLauncherTrackInsertionPoint extends TrackInsertionPoint {
    public ClipLauncherTrackInsertionPoint(Track track, Object context) {
        super(track, context);
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof TrackClipboardBase ? ((TrackClipboardBase) content).createInsertionAction(this, options) : null;
    }
}
