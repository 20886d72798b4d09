// Stand-in for the host window and renderer that show a widget tree. It prints a page's tree, one
// widget a line, indented by depth, with the widget's kind, its text and its current value; and it
// has a size, a user interface scale and fonts, lays out the panel it shows and paints it into a
// recording GraphicsContext. Each paint is one frame of a sixtieth of a second: first it ticks the
// animations started in it (until they are removed).
package com.drarovan.graphics;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

import unnamed.FontSpec;
import unnamed.OverlayPanel;
import unnamed.Widget;

public class Window {
    private final PrintStream out;
    private final double width;
    private final double height;
    private final double scale;
    private final Fonts fonts;
    private OverlayPanel panel;
    private final List<DoubleConsumer> animations = new ArrayList<>();

    public Window(final PrintStream out) {
        this(out, 0, 0, 1.0, null);
    }

    public Window(final double width, final double height, final double scale, final FontSpec defaultFont) {
        this(System.out, width, height, scale, defaultFont);
    }

    private Window(final PrintStream out, final double width, final double height, final double scale, final FontSpec defaultFont) {
        this.out = out;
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

    /** The animation is told the seconds of each frame, from the next paint on. */
    public void addAnimation(final DoubleConsumer animation) {
        animations.add(animation);
    }

    public void removeAnimation(final DoubleConsumer animation) {
        animations.remove(animation);
    }

    /** Ticks the animations, paints the shown panel and returns what was drawn. */
    public GraphicsContext paint() {
        for (final DoubleConsumer animation : new ArrayList<>(animations)) {
            animation.accept(1.0 / 60);
        }
        final GraphicsContext gc = new GraphicsContext(scale);
        panel.paint(gc);
        return gc;
    }

    /** Shows a page: prints its widget tree. */
    public void show(final Widget page) {
        print(page, 0);
        out.println();
    }

    private void print(final Widget widget, final int depth) {
        final StringBuilder line = new StringBuilder("  ".repeat(depth)).append(widget.getClass().getSimpleName());
        if (widget.getText() != null) {
            line.append(" \"").append(widget.getText()).append('"');
        }
        if (widget.getValueText() != null) {
            line.append(" = ").append(widget.getValueText());
        }
        out.println(line);
        for (Widget child : widget.getChildren()) {
            print(child, depth + 1);
        }
    }
}
