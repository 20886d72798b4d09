package com.drarovan.ramona.core;

/**
 * A reference to an item within its change scope.
 */
public class ItemReference {
    private final Item item;
    private final Item.Scope scope;

    public ItemReference(final Item item, final Item.Scope scope) {
        this.item = item;
        this.scope = scope;
    }

    public Item get() {
        return item;
    }

    public Item.Scope getScope() {
        return scope;
    }
}
