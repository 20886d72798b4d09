package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * An entry of library metadata; every view of it is a copy of it or its type.
 */
public class MetadataEntry extends MetadataEntryBase {
    public static MetadataEntry create() {
        final MetadataEntry entry = new MetadataEntry();
        entry.finishInit();
        return entry;
    }

    protected MetadataEntry() {
    }

    @Override
    public MetadataEntry newNode() {
        return (MetadataEntry) new ObjectCopier().copy(this);
    }

    @Override
    public MetadataEntryType newDefaultNode() {
        return MetadataEntryType.INSTANCE;
    }
}
