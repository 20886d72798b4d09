package com.drarovan.ramona.core;

/**
 * What an element of the user interface acts on in the model.
 */
public interface ModelTarget {
}
