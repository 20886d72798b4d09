/*
 * Declares the music-related serialized metadata type as a singleton that registers only the base
 * serialized descriptors and names MetadataReaderBase as its entry class. The protected
 * constructor lets subclasses register under their own name and id.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

public class MusicRelatedMetadata extends SerializedMetadataType {
    public static final MusicRelatedMetadata INSTANCE = new MusicRelatedMetadata();

    private MusicRelatedMetadata() {
        super("float_music_related_metadata", 445);
    }

    protected MusicRelatedMetadata(String name, int id) {
        super(name, id);
    }

    @Override
    public void initDescriptors() {
        this.addDescriptors(SerializedMetadataType.BASE_DESCRIPTORS);
    }

    @Override
    protected void addDescriptors(List descriptors) {
        super.addDescriptors(descriptors);
    }

    @Override
    public void setup() {
        super.setup();
    }

    @Override
    public Class getEntryClass() {
        return MetadataReaderBase.class;
    }
}
