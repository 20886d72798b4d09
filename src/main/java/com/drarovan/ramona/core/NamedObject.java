package com.drarovan.ramona.core;

/**
 * An object that may be named; an empty or null name means it has none.
 */
public interface NamedObject extends NameHolder {
}
