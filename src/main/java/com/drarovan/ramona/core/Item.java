package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An object of the model tree: it has a parent and ordered children, is attached once its
 * initialization is finished, and can be disposed.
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

    public List<Item> getChildItems() {
        return Collections.unmodifiableList(children);
    }

    /** Adds a child at the end; the child must not have a parent yet. */
    public void addChild(final Item child) {
        assert child.parent == null;
        child.parent = this;
        children.add(child);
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

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isValid() {
        return attached;
    }

    public void dispose() {
        disposed = true;
    }
}
