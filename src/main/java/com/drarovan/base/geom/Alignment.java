package com.drarovan.base.geom;

/**
 * Where a widget sits in the space it is given.
 */
public enum Alignment {
    LEFT, RIGHT, TOP, BOTTOM, CENTER, TOP_LEFT
}
