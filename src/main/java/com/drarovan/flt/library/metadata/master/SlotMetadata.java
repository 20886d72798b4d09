package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.LayerStyle;
import com.drarovan.ramona.core.ObjectCopier;

/**
 * Metadata of a slot; seen as a slot it is a copy of itself.
 */
public class SlotMetadata extends SlotMetadataBase implements LayerStyle {
    protected SlotMetadata() {
    }

    @Override
    public SlotMetadata asSlot() {
        return (SlotMetadata) new ObjectCopier().copy(this);
    }

    @Override
    public SlotMetadataType asMetadata() {
        return SlotMetadataType.INSTANCE;
    }
}
