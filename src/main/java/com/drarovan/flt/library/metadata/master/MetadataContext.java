package com.drarovan.flt.library.metadata.master;

import java.io.File;

/**
 * The place that plug-in metadata was found in, which owns the records made from it.
 */
public class MetadataContext implements MetadataOwner {
    private final File location;

    public MetadataContext(File location) {
        this.location = location;
    }
}
