package com.drarovan.ramona.core;

/**
 * How deep a model object is copied: FULL copies what it holds too, SHALLOW shares it.
 */
public enum CopyMode {
    FULL,
    SHALLOW
}
