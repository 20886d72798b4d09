package com.drarovan.ramona.core;

/**
 * An object of the document model that is a node of its tree.
 */
public interface ModelNode extends ModelObject {
}
