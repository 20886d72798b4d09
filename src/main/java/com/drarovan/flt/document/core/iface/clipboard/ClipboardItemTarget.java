package com.drarovan.flt.document.core.iface.clipboard;

import unnamed.InsertionAction;
import unnamed.InsertionOptions;

/**
 * Clipboard content that can be dropped on the file system.
 */
public interface ClipboardItemTarget {
    InsertionAction createInsertionAction(FileSystemInsertionPoint insertionPoint, InsertionOptions options);
}
