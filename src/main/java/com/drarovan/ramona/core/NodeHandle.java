package com.drarovan.ramona.core;

/**
 * A handle to a node of the model and the scope its changes are recorded in.
 */
public class NodeHandle {
    private final Item node;
    private final Item.Scope scope;

    public NodeHandle(Item node, Item.Scope scope) {
        this.node = node;
        this.scope = scope;
    }

    public Item getNode() {
        return node;
    }

    public Item.Scope getScope() {
        return scope;
    }
}
