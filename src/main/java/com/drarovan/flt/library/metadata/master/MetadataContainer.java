/*
 * Holds one fixed file; metadata such as PlaylistMetadataBase reaches its file through this
 * container.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.File;

/**
 * The file that holds metadata.
 */
public class MetadataContainer {
    private final File file;

    public MetadataContainer(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
