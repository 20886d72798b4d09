package com.drarovan.flt.document.core.iface.clipboard;

import com.drarovan.flt.document.core.iface.TrackHandle;

/**
 * Clipboard content that comes from a track.
 */
public interface ClipboardBase {
    TrackHandle getTrack();
}
