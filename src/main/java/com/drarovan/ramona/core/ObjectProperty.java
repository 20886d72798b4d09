package com.drarovan.ramona.core;

/**
 * A property of the model whose value is an object.
 */
public interface ObjectProperty {
}
