package com.drarovan.ramona.core;

/**
 * An object of the document model that others refer to.
 */
public interface ObjectReference {
}
