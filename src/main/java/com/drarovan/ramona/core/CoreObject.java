package com.drarovan.ramona.core;

/**
 * A model object that the core copies and describes.
 */
public interface CoreObject {
}
