package com.drarovan.ramona.core;

/**
 * Something that carries a name.
 */
public interface NameHolder {
    String getName();
}
