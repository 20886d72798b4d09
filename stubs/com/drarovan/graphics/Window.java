// Stand-in for the window and renderer that show a widget tree: it prints the tree, one widget a
// line, indented by depth, with the widget's kind, its text and its current value.
package com.drarovan.graphics;

import java.io.PrintStream;

import unnamed.Widget;

public class Window {
    private final PrintStream out;

    public Window(final PrintStream out) {
        this.out = out;
    }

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
