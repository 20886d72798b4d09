package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.LayerStyle;

import unnamed.ItemSchema;
import unnamed.LayerStyleSchema;

/**
 * An item of the library whose fields its schema gets and sets by id; it is seen through its
 * schema and through a copy of itself.
 */
public abstract class Entity extends Item implements LayerStyle {
    protected Entity() {
    }

    public abstract EntitySchema describe();

    public abstract Entity getTargetView();

    public abstract LayerStyleSchema asDescriptor();

    public abstract LayerStyle asTarget();

    public abstract Item asCore();

    public abstract ItemSchema asBase();
}
