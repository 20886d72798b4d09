package com.drarovan.flt.document.core.iface;

/**
 * A track as the clipboard sees it: the track that content comes from or goes to.
 */
public interface TrackHandle {
}
