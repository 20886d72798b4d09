package com.drarovan.ramona.core;

/**
 * The key under which a view shows one item.
 */
public class ViewKey {
    private final Object item;

    public ViewKey(Object item) {
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
