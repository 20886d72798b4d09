/*
 * Immutable rectangle, given by its top-left corner and size, that tests points for containment.
 */
package com.drarovan.base.geom;

/**
 * A rectangle in fractional units.
 */
public final class DoubleRectangle {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public DoubleRectangle(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Edges are half-open: with x 0 and width 10, px 0 is inside and px 10 is outside.
     */
    public boolean contains(double px, double py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }
}
