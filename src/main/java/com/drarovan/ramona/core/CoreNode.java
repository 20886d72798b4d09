package com.drarovan.ramona.core;

/**
 * A node of the document model that can be copied as a whole; an item of the model tree.
 */
public abstract class CoreNode extends Item implements CoreObject {
    protected CoreNode() {
    }

    public abstract CoreNode copyBase();
}
