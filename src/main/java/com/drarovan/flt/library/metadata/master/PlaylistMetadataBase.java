/*
 * Holds a playlist's descriptive text, its device policy and a list of target device metadata, and
 * takes its file from the container given to initParent.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.drarovan.ramona.core.Item;

import unnamed.DevicePolicy;

/**
 * The metadata of a playlist in its container: descriptions, the device it applies to, name,
 * artist, album, comment, and the device metadata its edits target.
 */
public abstract class PlaylistMetadataBase extends Item {
    protected MetadataContainer parent;
    protected String description = "";
    protected String longDescription = "";
    protected DevicePolicy policy = DevicePolicy.SAME_AS_DEVICE;
    protected String name = "";
    protected String artist = "";
    protected String album = "";
    protected String comment = "";
    protected List targets = new ArrayList();

    protected PlaylistMetadataBase() {
    }

    /**
     * Must run before getFile, which reads the file through this parent; with no parent set,
     * getFile throws a NullPointerException.
     */
    protected final void initParent(MetadataContainer parent) {
        this.parent = parent;
    }

    protected final void initFields(String description, String longDescription, DevicePolicy policy, String name, String artist, String album, String comment, DeviceMetadataItem editMetadata) {
        this.description = description;
        this.longDescription = longDescription;
        this.policy = policy;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.comment = comment;
        // A null editMetadata leaves targets as it was; each call with a non-null one appends it,
        // so calling initFields twice adds a second target.
        if (editMetadata != null) {
            this.targets.add(editMetadata);
        }
    }

    public File getFile() {
        return parent.getFile();
    }

    public abstract String getDescription();

    public DevicePolicy getPolicy() {
        return policy;
    }

    /** The name to show. */
    public abstract String getName2();
}
