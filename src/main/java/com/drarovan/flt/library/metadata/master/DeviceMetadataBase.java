/*
 * Holds the shared state of a device metadata item: a name, a description, a device policy and a
 * list of entries, with read access to that list. initFields copies the incoming list, so later
 * changes made by the caller do not reach the item. The instance views and clone each return a
 * fresh ObjectCopier copy, and the type views return the shared DeviceMetadataItemType instance.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.DeviceMetadataEntryView;
import unnamed.DeviceMetadataItemView;
import unnamed.DevicePolicy;
import unnamed.ItemType;
import unnamed.LayerStyleType;

public abstract class DeviceMetadataBase extends Item implements DeviceMetadataItemView {
    protected String name = "";
    protected String description = "";
    protected DevicePolicy policy;
    /**
     * Stays null until initFields runs; the list accessors treat null as an empty list.
     */
    protected List items;

    protected DeviceMetadataBase() {
        // Default policy, kept until initFields replaces it.
        this.policy = DevicePolicy.SAME_AS_DEVICE;
    }

    protected final void initFields(String name, String description, DevicePolicy policy, List items) {
        this.name = name;
        this.description = description;
        this.policy = policy;
        // Copies into a new ArrayList; a null list argument throws NullPointerException here.
        this.items = new ArrayList(items);
    }

    public DeviceMetadataItem copyItem() {
        // The cast requires the runtime object to be a DeviceMetadataItem; on any other subclass
        // this throws ClassCastException.
        return (DeviceMetadataItem) new ObjectCopier().copy((DeviceMetadataItem) this);
    }

    public DeviceMetadataItemType getKind() {
        return DeviceMetadataItemType.INSTANCE;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public DevicePolicy getPolicy() {
        return this.policy;
    }

    public List getItems() {
        assert Checks.isTrue(this.isReadable());

        // Returns a read-only view, so callers cannot change the item's list, but later changes to
        // items show through it.
        return this.items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.items);
    }

    public int getItemCount() {
        assert Checks.isTrue(this.isReadable());

        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Bounds are checked only by assertions: index must be in [0, getItemCount()), and with items
     * null the count is 0, so every index fails.
     */
    public DeviceMetadataEntry getItemAt(int index) {
        assert Checks.isTrue(index >= 0);

        assert Checks.isTrue(index < this.getItemCount());

        assert Checks.isTrue(this.isReadable());

        return (DeviceMetadataEntry) this.items.get(index);
    }

    public int indexOfItem(DeviceMetadataEntryView item) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(item instanceof DeviceMetadataEntry);

        assert Checks.isTrue(this.isReadable());

        // Returns -1 both when the list is absent and when the entry is not in it; matching uses
        // the entry's equals.
        return this.items == null ? -1 : this.items.indexOf(item);
    }

    @Override
    public Item asTrack() {
        return this.copyItem();
    }

    @Override
    public ItemType asDescriptor() {
        return this.getKind();
    }

    @Override
    public LayerStyle asCore() {
        return this.copyItem();
    }

    @Override
    public LayerStyleType asSpec() {
        return this.getKind();
    }

    @Override
    public Object clone() {
        return this.copyItem();
    }
}
