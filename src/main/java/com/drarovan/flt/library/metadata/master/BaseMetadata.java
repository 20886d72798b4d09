package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ObjectCopier;

/**
 * Handle metadata seen as base metadata: a copy of itself, of the base metadata type.
 */
public class BaseMetadata extends HandleMetadata {
    protected BaseMetadata() {
    }

    public BaseMetadata asBase() {
        return (BaseMetadata) new ObjectCopier().copy(this);
    }

    public BaseMetadataType asTypeA() {
        return BaseMetadataType.INSTANCE;
    }
}
