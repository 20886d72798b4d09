/*
 * Creates playlist metadata attached to a parent container and fills in its descriptive fields,
 * device policy and edit metadata. create sets the parent first, then the fields, then runs
 * finishInit and asserts that the result is initialized. The name getter falls back to the file's
 * base name, and the targets are returned through a wrapper.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.Collection;

import com.drarovan.base.io.FileNames;

import unnamed.CollectionUtil;
import unnamed.DevicePolicy;

public class PlaylistMetadata extends PlaylistMetadataBase {
    public static PlaylistMetadata create(MetadataContainer parent, String description, String longDescription, DevicePolicy policy, String name, String artist, String album, String comment, DeviceMetadataItem editMetadata) {
        PlaylistMetadata result = new PlaylistMetadata();
        result.initialize(parent, description, longDescription, policy, name, artist, album, comment, editMetadata);
        result.finishInit();

        assert Checks.isTrue(result.isInitialized());

        return result;
    }

    protected PlaylistMetadata() {
    }

    protected final void initialize(MetadataContainer parent, String description, String longDescription, DevicePolicy policy, String name, String artist, String album, String comment, DeviceMetadataItem editMetadata) {
        super.initParent(parent);
        this.initFields(description, longDescription, policy, name, artist, album, comment, editMetadata);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    // Falls back to a name derived from the file when no name is set.
    @Override
    public String getName2() {
        // Only an empty name triggers the fallback, and in that case getFile must return a file.
        // Example: an empty name with a file named x.flt gives whatever FileNames.baseName returns
        // for x.flt.
        return this.name.isEmpty() ? FileNames.baseName(this.getFile().getName()) : this.name;
    }

    public Collection getTargets() {
        // Returns the wrapper produced by CollectionUtil.wrap over the targets field.
        return CollectionUtil.wrap(this.targets);
    }
}
