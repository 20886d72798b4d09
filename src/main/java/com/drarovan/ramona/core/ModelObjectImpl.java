package com.drarovan.ramona.core;

/**
 * The base of the document model's object classes.
 */
public abstract class ModelObjectImpl implements ModelObject {
}
