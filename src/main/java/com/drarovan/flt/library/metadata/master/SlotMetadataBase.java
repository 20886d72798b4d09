/*
 * Abstract base for slot metadata that routes every view through two methods. The instance views
 * and clone return asSlot, which subclasses implement. The type views return asMetadata, which
 * throws IllegalStateException unless a subclass overrides it.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemType;
import unnamed.LayerStyleType;
import unnamed.SlotMetadataView;

public abstract class SlotMetadataBase extends Item implements SlotMetadataView {
    protected SlotMetadataBase() {
    }

    /**
     * Does nothing in this class.
     */
    protected final void resetState() {
    }

    public abstract SlotMetadata asSlot();

    public SlotMetadataType asMetadata() {
        throw new IllegalStateException();
    }

    @Override
    public Item asTrack() {
        return this.asSlot();
    }

    @Override
    public ItemType asDescriptor() {
        return this.asMetadata();
    }

    @Override
    public LayerStyle asCore() {
        return this.asSlot();
    }

    @Override
    public LayerStyleType asSpec() {
        return this.asMetadata();
    }

    @Override
    public Object clone() {
        return this.asSlot();
    }
}
