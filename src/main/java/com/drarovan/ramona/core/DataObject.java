package com.drarovan.ramona.core;

/**
 * Data whose values a descriptor reads and writes by parameter id.
 */
public interface DataObject {
}
