package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object of the model tree: it has a parent and ordered children, is attached once its
 * initialization is finished, and is valid until it is disposed (destroyed); its changes are
 * recorded in a change scope.
 */
public abstract class Item {
    private Item parent;
    private final List<Item> children = new ArrayList<>();
    private boolean attached;
    private boolean disposed;

    protected Item() {
    }

    public Item getParent() {
        return parent;
    }

    protected void setParent(Item parent) {
        this.parent = parent;
    }

    /** The nearest item above this one (its parent first) of the type, or null. */
    public <T> T getAncestor(final Class<T> type) {
        for (Item item = parent; item != null; item = item.parent) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }

    public List<Item> getChildItems() {
        return Collections.unmodifiableList(children);
    }

    /** Adds a child at the end; the child must not have a parent yet. */
    public void addChild(final Item child) {
        assert child.parent == null;
        child.parent = this;
        children.add(child);
    }

    /**
     * Before a property of this item takes a value: an owned item value leaves the tree of the
     * item that held it before.
     */
    protected void prepareSet(final Object key, final Item holder, final Object value, final boolean owned) {
        if (owned && value instanceof Item && ((Item) value).parent != null && ((Item) value).parent != holder) {
            ((Item) value).parent.release((Item) value);
        }
    }

    /** Takes an item value into this item's tree, as a child. */
    protected void adopt(final Object value) {
        if (value instanceof Item && ((Item) value).parent != this) {
            addChild((Item) value);
        }
    }

    /** Lets a child leave this item's tree. */
    public void release(final Item child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    /** Ends the initialization: the item is attached and can be read. */
    protected void finishInit() {
        assert !attached;
        attached = true;
    }

    public boolean isInitialized() {
        return attached;
    }

    public boolean isAttached() {
        return attached && !disposed;
    }

    public boolean isReadable() {
        return !disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }

    public boolean isValid() {
        return !disposed;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isDestroyed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    public void destroy() {
        dispose();
    }

    /** Records a change of the item in the scope, before it is assigned. */
    protected void recordChange(final Scope scope, final Item item, final Object newValue) {
        scope.record(item, newValue);
    }

    /**
     * The changes recorded for a group of items, in order.
     */
    public static class Scope {
        private final List<Object[]> changes = new ArrayList<>();

        public void record(final Item item, final Object newValue) {
            changes.add(new Object[]{item, newValue});
        }

        public int getChangeCount() {
            return changes.size();
        }
    }
}
