/*
 * Abstract base for metadata entries that routes every view through two methods. The instance
 * views (asBase, asCore, asHandle, asSlot, asTrack and clone) return newNode, which subclasses
 * must implement, and the type views return newDefaultNode. newDefaultNode throws
 * IllegalStateException here, so a subclass that does not override it fails on any type view call.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemType;
import unnamed.LayerStyleType;
import unnamed.MetadataEntryView;

public abstract class MetadataEntryBase extends BaseMetadata implements MetadataEntryView {
    protected MetadataEntryBase() {
    }

    /**
     * Does nothing in this class.
     */
    protected final void resetEntryState() {
    }

    public abstract MetadataEntry newNode();

    public MetadataEntryType newDefaultNode() {
        throw new IllegalStateException();
    }

    @Override
    public BaseMetadataType asTypeA() {
        return this.newDefaultNode();
    }

    @Override
    public BaseMetadata asBase() {
        return this.newNode();
    }

    @Override
    public ItemType asDescriptor() {
        return this.newDefaultNode();
    }

    @Override
    public LayerStyle asCore() {
        return this.newNode();
    }

    @Override
    public HandleMetadataType asCollection() {
        return this.newDefaultNode();
    }

    @Override
    public HandleMetadata asHandle() {
        return this.newNode();
    }

    @Override
    public SlotMetadataType asMetadata() {
        return this.newDefaultNode();
    }

    @Override
    public SlotMetadata asSlot() {
        return this.newNode();
    }

    @Override
    public Item asTrack() {
        return this.newNode();
    }

    @Override
    public LayerStyleType asSpec() {
        return this.newDefaultNode();
    }

    @Override
    public Object clone() {
        // Returns newNode's result rather than calling Object.clone, so no field-by-field copy is
        // made here.
        return this.newNode();
    }
}
