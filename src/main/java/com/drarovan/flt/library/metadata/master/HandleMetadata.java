package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * Slot metadata seen as a handle: a copy of itself, of the handle metadata type.
 */
public class HandleMetadata extends SlotMetadata {
    protected HandleMetadata() {
    }

    public HandleMetadata asHandle() {
        return (HandleMetadata) new ObjectCopier().copy(this);
    }

    public HandleMetadataType asCollection() {
        return HandleMetadataType.INSTANCE;
    }
}
