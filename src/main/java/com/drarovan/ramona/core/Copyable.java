package com.drarovan.ramona.core;

/**
 * An object of the model that can be copied.
 */
public interface Copyable {
}
