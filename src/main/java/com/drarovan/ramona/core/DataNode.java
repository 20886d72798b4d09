package com.drarovan.ramona.core;

/**
 * A node of the model tree whose fields a descriptor reads and writes by parameter id.
 */
public abstract class DataNode extends Item implements DataObject {
    protected DataNode() {
    }
}
