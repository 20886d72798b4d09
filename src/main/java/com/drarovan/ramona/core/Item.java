package com.drarovan.ramona.core;

/**
 * An object of the document model: it has a parent, is attached once its initialization is
 * finished, and can be disposed.
 */
public abstract class Item {
    private Item parent;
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
