package com.drarovan.ramona.core;

/**
 * A node of the document model that can be copied as a whole.
 */
public abstract class CoreNode implements CoreObject {
    protected CoreNode() {
    }

    public abstract CoreNode copyBase();
}
