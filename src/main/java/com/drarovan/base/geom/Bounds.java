package com.drarovan.base.geom;

/**
 * A rectangle: its top-left corner and its size.
 */
public final class Bounds {
    private double x;
    private double y;
    private double width;
    private double height;

    public Bounds(final double x, final double y, final double width, final double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getRight() {
        return x + width;
    }

    public double getBottom() {
        return y + height;
    }

    public Point getCenter() {
        return new Point(x + width / 2, y + height / 2);
    }

    /** Grows the rectangle by dx on the left and right and by dy on the top and bottom (shrinks it for negative values). */
    public void grow(final double dx, final double dy) {
        x -= dx;
        y -= dy;
        width += 2 * dx;
        height += 2 * dy;
    }

    public boolean contains(final double px, final double py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + width + " x " + height + ")";
    }
}
