package com.drarovan.ramona.core;

/**
 * A property of the model whose value is a number.
 */
public interface ValueProperty {
}
