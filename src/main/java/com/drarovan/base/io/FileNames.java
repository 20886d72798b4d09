package com.drarovan.base.io;

/**
 * Helpers for file names.
 */
public final class FileNames {
    private FileNames() {
    }

    /** The name without its last extension: "song.m3u" gives "song", ".hidden" stays. */
    public static String baseName(String name) {
        final int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
