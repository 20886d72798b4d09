package com.drarovan.ramona.core;

/**
 * An object whose copy holds copies of its own lists.
 */
public interface DeepCopyable {
}
