package com.drarovan.ramona.core;

/**
 * Data whose properties a descriptor also changes and observes by parameter id.
 */
public interface EditableObject extends DataObject {
}
