/*
 * Static factories that wrap one widget in a LayoutWidget, with the box's insets as the padding.
 */
package unnamed;

import java.awt.Insets;

/**
 * Holds one widget inside a padding.
 */
public class PaddedBox extends LayoutWidget {
    public static PaddedBox create(Widget content, int left, int right, int top, int bottom) {
        final PaddedBox box = new PaddedBox();
        // Insets takes top, left, bottom, right, so create's left, right, top, bottom order is
        // rearranged here.
        box.setInsets(new Insets(top, left, bottom, right));
        box.add(content);
        return box;
    }

    public static PaddedBox createUniform(Widget content, int padding) {
        return create(content, padding, padding, padding, padding);
    }
}
