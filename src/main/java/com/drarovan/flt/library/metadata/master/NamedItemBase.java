/*
 * Holds the shared state of a named item: a name, a description, tags, an enabled flag and a list
 * of entries, with read access to that list. The type views return the shared NamedItemType
 * instance. The list is copied in initFields, but the tags array is stored and returned as the
 * same reference, so the caller of initFields and callers of getTags share one array.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemType;
import unnamed.LayerStyleType;
import unnamed.NamedItemEntryView;
import unnamed.NamedItemView;

public abstract class NamedItemBase extends Item implements NamedItemView {
    protected String name = "";
    protected String description = "";
    /**
     * Stays null until initFields sets it, and getTags returns null in that case.
     */
    protected String[] tags = null;
    protected boolean enabled = false;
    /**
     * Stays null until initFields runs; the list accessors treat null as an empty list.
     */
    protected List items;

    protected NamedItemBase() {
    }

    protected final void initFields(String name, String description, String[] tags, boolean enabled, List items) {
        this.name = name;
        this.description = description;
        this.tags = tags;
        this.enabled = enabled;
        // Copies into a new ArrayList; a null list argument throws NullPointerException here.
        this.items = new ArrayList(items);
    }

    public NamedItem copyItem() {
        // The instance views and clone all return an ObjectCopier copy made here.
        return (NamedItem) new ObjectCopier().copy((NamedItem) this);
    }

    public NamedItemType getKind() {
        return NamedItemType.INSTANCE;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String[] getTags() {
        return this.tags;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public List getItems() {
        assert Checks.isTrue(this.isReadable());

        // Returns a read-only view that still shows later changes to items.
        return this.items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.items);
    }

    public int getItemCount() {
        assert Checks.isTrue(this.isReadable());

        return this.items == null ? 0 : this.items.size();
    }

    /**
     * Bounds are checked only by assertions; with items null the count is 0, so every index fails.
     */
    public NamedItemEntry getItemAt(int index) {
        assert Checks.isTrue(index >= 0);

        assert Checks.isTrue(index < this.getItemCount());

        assert Checks.isTrue(this.isReadable());

        return (NamedItemEntry) this.items.get(index);
    }

    public int indexOfItem(NamedItemEntryView item) {
        assert Checks.isTrue(item != null);

        assert Checks.isTrue(item instanceof NamedItemEntry);

        assert Checks.isTrue(this.isReadable());

        // Returns -1 both when the list is absent and when the entry is not in it.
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
