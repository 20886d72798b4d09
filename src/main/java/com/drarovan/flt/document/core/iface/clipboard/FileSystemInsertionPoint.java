/*
 * Drop target for a folder path that hands the drop to content able to go on the file system.
 */
package com.drarovan.flt.document.core.iface.clipboard;

import java.nio.file.Path;

import unnamed.AbstractClipboardContent;
import unnamed.InsertionAction;
import unnamed.InsertionOptions;
import unnamed.InsertionPoint;

/**
 * A folder of the file system that content is dropped in.
 */
public class FileSystemInsertionPoint extends InsertionPoint {
    private final Path folder;

    public FileSystemInsertionPoint(Path folder, Object context) {
        super(context);
        this.folder = folder;
    }

    public Path getFolder() {
        return folder;
    }

    @Override
    public InsertionAction createInsertionAction(AbstractClipboardContent content, InsertionOptions options) {
        // Content implementing ClipboardItemTarget builds the action itself, given this point; any
        // other content gets null.
        return content instanceof ClipboardItemTarget ? ((ClipboardItemTarget) content).createInsertionAction(this, options) : null;
    }
}
