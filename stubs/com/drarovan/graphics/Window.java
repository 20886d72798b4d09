// Stand-in for the host window that shows a widget tree: it has a size, a user interface scale
// and fonts; it lays out the panel it shows and paints it into a recording GraphicsContext.
package com.drarovan.graphics;

import unnamed.FontSpec;
import unnamed.OverlayPanel;

public class Window {
    private final double width;
    private final double height;
    private final double scale;
    private final Fonts fonts;
    private OverlayPanel panel;

    public Window(final double width, final double height, final double scale, final FontSpec defaultFont) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.fonts = new Fonts(defaultFont);
    }

    public Fonts getFonts() {
        return fonts;
    }

    public double getScale() {
        return scale;
    }

    /** Shows the panel filling the window, and lays it out. */
    public void show(final OverlayPanel panel) {
        this.panel = panel;
        panel.attach(this);
        panel.layout(width, height);
    }

    /** Paints the shown panel and returns what was drawn. */
    public GraphicsContext paint() {
        final GraphicsContext gc = new GraphicsContext(scale);
        panel.paint(gc);
        return gc;
    }
}
