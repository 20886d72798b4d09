package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.InsertionAction;
import unnamed.InsertionOptions;

/**
 * Clipboard content that can be dropped on clip places (a launcher slot, the arranger).
 */
public interface ClipInsertionTarget {
    InsertionAction createInsertionAction(ClipLauncherClipInsertionPoint insertionPoint, InsertionOptions options);

    InsertionAction createInsertionAction(ArrangerClipInsertionPoint insertionPoint, InsertionOptions options);
}
