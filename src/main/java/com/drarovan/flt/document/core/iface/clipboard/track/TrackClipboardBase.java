package com.drarovan.flt.document.core.iface.clipboard.track;

import unnamed.InsertionAction;
import unnamed.InsertionOptions;

/**
 * Clipboard content that can be dropped on track places (a header, the launcher's or the
 * arranger's track area).
 */
public interface TrackClipboardBase {
    InsertionAction createInsertionAction(TrackHeaderInsertionPoint insertionPoint, InsertionOptions options);

    InsertionAction createInsertionAction(ClipLauncherTrackInsertionPoint insertionPoint, InsertionOptions options);

    InsertionAction createInsertionAction(ArrangerTrackInsertionPoint insertionPoint, InsertionOptions options);
}
