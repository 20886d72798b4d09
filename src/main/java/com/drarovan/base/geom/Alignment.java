package com.drarovan.base.geom;

/**
 * Where a widget places its content within its bounds.
 */
public enum Alignment {
    CENTER,
    TOP,
    BOTTOM,
    LEFT
}
