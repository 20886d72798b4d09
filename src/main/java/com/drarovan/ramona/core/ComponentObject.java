package com.drarovan.ramona.core;

/**
 * An object of the document model that can own other objects.
 */
public interface ComponentObject extends ModelObject {
}
