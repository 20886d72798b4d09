package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.TrackHandle;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;
import unnamed.Track;

/**
 * A track's header (its target is the track), or the gap before it in the track list (no target).
 */
public class TrackHeaderInsertionPoint extends InsertionPoint {
    private final Track track;
    private final boolean before;

    private TrackHeaderInsertionPoint(Track track, boolean before, Object context) {
        super(context);
        this.track = track;
        this.before = before;
    }

    public static TrackHeaderInsertionPoint create(Track track, boolean before, Object context) {
        return new TrackHeaderInsertionPoint(track, before, context);
    }

    public boolean hasTarget() {
        return !before;
    }

    public TrackHandle getTrack() {
        return track;
    }

    public Track getTrackItem() {
        return track;
    }

    /** The track's place in its project's track list. */
    public int getIndex() {
        return track.getProject().getTrackList().getTracks().indexOf(track);
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        return content instanceof TrackClipboardBase ? ((TrackClipboardBase) content).createInsertionAction(this, options) : null;
    }
}
