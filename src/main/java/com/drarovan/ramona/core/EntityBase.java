package com.drarovan.ramona.core;

/**
 * An entity of the document model that owns other objects.
 */
public interface EntityBase {
}
