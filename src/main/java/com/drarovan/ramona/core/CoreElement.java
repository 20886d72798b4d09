package com.drarovan.ramona.core;

/**
 * An element of the core model: a copy of a component is one.
 */
public interface CoreElement {
}
