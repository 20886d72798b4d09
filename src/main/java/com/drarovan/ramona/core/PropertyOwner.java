package com.drarovan.ramona.core;

/**
 * The owner of properties that a descriptor reads and writes by parameter id.
 */
public interface PropertyOwner {
}
