package com.drarovan.flt.document.core.iface.clipboard.track;

import unnamed.InsertionPoint;
import unnamed.Track;

/**
 * A place on a track's area; its header point is the same track's header.
 */
public abstract class TrackInsertionPoint extends InsertionPoint {
    private final Track track;

    protected TrackInsertionPoint(Track track, Object context) {
        super(context);
        this.track = track;
    }

    public Track getTrackItem() {
        return track;
    }

    public TrackHeaderInsertionPoint getHeaderInsertionPoint() {
        return TrackHeaderInsertionPoint.create(track, false, getContext());
    }
}
