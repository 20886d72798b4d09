package com.drarovan.ramona.core;

/**
 * A container of properties that a descriptor reads and writes by parameter id.
 */
public interface PropertyContainer {
}
