package com.drarovan.base.io;

import java.io.File;

/**
 * The file that metadata is read from.
 */
public class DataSource {
    private final File file;

    public DataSource(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
