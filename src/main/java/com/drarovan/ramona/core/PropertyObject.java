package com.drarovan.ramona.core;

/**
 * An object whose properties are reached by parameter id through its descriptor.
 */
public interface PropertyObject {
}
