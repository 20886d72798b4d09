package com.drarovan.ramona.core;

/**
 * A style layer: a copy of it and the type that describes it.
 */
public interface LayerStyle {
    LayerStyle copyStyle();

    unnamed.StyleType getStyleType();
}
