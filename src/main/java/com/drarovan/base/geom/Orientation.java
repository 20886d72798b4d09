package com.drarovan.base.geom;

/**
 * The direction in which a container lays out its children.
 */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
