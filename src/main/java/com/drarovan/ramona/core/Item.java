package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemType;

/**
 * An item of the model: valid until destroyed, copied by the ObjectCopier, described by its item
 * type; its changes are recorded in a change scope.
 */
public abstract class Item {
    private boolean destroyed;

    public boolean isValid() {
        return !destroyed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
    }

    /** Records a change of the item in the scope, before it is assigned. */
    protected void recordChange(final Scope scope, final Item item, final Object newValue) {
        scope.record(item, newValue);
    }

    public Item copyItem() {
        return (Item) new ObjectCopier().copy(this);
    }

    public abstract ItemType getItemType();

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
