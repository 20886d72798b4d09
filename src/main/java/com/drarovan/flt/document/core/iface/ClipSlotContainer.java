/*
 * Contract for slot holders that take clips at an index, given a track, source container, options
 * and copy flag; the second method also names a parent container.
 */
package com.drarovan.flt.document.core.iface;

import java.util.List;

import unnamed.ClipContainer;
import unnamed.InsertionOptions;

/**
 * Launcher slots that take clips.
 */
public interface ClipSlotContainer {
    void insertClips(int index, List clips, TrackHandle track, ClipSlotContainer source, InsertionOptions options, boolean copy);

    void insertClipsInto(int index, List clips, TrackHandle track, ClipSlotContainer source, InsertionOptions options, boolean copy,
            ClipContainer parent);
}
