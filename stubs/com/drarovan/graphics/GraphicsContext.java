// Stand-in for the host renderer's drawing context: it draws nothing, it records each drawing
// operation (fill, stroke, text) with its path, line width and color as one line of text.
package com.drarovan.graphics;

import com.drarovan.base.geom.Bounds;

import unnamed.Color;
import unnamed.FontSpec;
import unnamed.RgbaColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Records drawing operations as lines of text instead of drawing: shape and line calls append to a
 * pending path, fill and stroke add it with the current color (stroke also with mode and width)
 * and clear it, strokePreserve keeps it, and coordinates are never scaled.
 */
public class GraphicsContext {
    private final double scale;
    private final List<String> drawn = new ArrayList<>();
    private final StringBuilder path = new StringBuilder();
    private Object color;
    private FontSpec font;
    private DrawMode drawMode;
    private double lineWidth = 1;

    /** A context whose device pixels are scale times the program's units. */
    public GraphicsContext(final double scale) {
        this.scale = scale;
    }

    /** The drawing operations so far, one per line. */
    public List<String> getDrawn() {
        return drawn;
    }

    public double getScale() {
        return scale;
    }

    public void setColor(final RgbaColor color) {
        this.color = color;
    }

    public void setColor(final Color color) {
        this.color = color;
    }

    public void setFont(final FontSpec font) {
        this.font = font;
    }

    public FontSpec getFont() {
        return font;
    }

    public void setDrawMode(final DrawMode drawMode) {
        this.drawMode = drawMode;
    }

    public void setLineWidth(final double lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void rectangle(final Bounds bounds) {
        path.append("rect").append(bounds).append(' ');
    }

    public void rectangle(final double x, final double y, final double width, final double height) {
        path.append(String.format("rect(%.1f, %.1f, %.1f, %.1f) ", x, y, width, height));
    }

    public void roundedRectangle(final double x, final double y, final double width, final double height, final float radius) {
        path.append(String.format("round(%.1f, %.1f, %.1f, %.1f, %.1f) ", x, y, width, height, radius));
    }

    public void moveTo(final double x, final double y) {
        path.append(String.format("move(%.1f, %.1f) ", x, y));
    }

    public void lineTo(final double x, final double y) {
        path.append(String.format("line(%.1f, %.1f) ", x, y));
    }

    public void fill() {
        drawn.add("fill " + path + color);
        path.setLength(0);
    }

    public void strokePreserve() {
        drawn.add("stroke " + drawMode + " " + path + "width " + lineWidth + " " + color);
    }

    public void stroke() {
        strokePreserve();
        path.setLength(0);
    }

    public void showText(final double x, final double y, final String text) {
        drawn.add(String.format("text \"%s\" at (%.1f, %.1f) %s %s", text, x, y, font, color));
    }
}
