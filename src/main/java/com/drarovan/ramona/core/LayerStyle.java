package com.drarovan.ramona.core;

/**
 * An object whose fields a descriptor gets and sets by id.
 */
public interface LayerStyle {
}
