/*
 * Two layout axes, with conversion from a boolean flag and a swap to the other axis.
 */
package com.drarovan.base.geom;

/**
 * The axis along which a layout places its children.
 */
public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    public static Orientation of(final boolean horizontal) {
        return horizontal ? HORIZONTAL : VERTICAL;
    }

    public boolean isHorizontal() {
        return this == HORIZONTAL;
    }

    public boolean isVertical() {
        return this == VERTICAL;
    }

    /**
     * Swaps the axis, so applying it twice gives back the starting value.
     */
    public Orientation opposite() {
        return this == HORIZONTAL ? VERTICAL : HORIZONTAL;
    }
}
