package unnamed;

import com.drarovan.base.geom.Point;
import com.drarovan.graphics.GraphicsContext;

/**
 * Draws text in the context's current font.
 */
public final class TextPainter {
    private TextPainter() {
    }

    /** Draws one line of text centered on a point. */
    public static void drawCentered(final GraphicsContext gc, final Point center, final String text, final RgbaColor color) {
        final FontSpec font = gc.getFont();
        gc.setColor(color);
        gc.showText(center.getX() - font.getTextWidth(text) / 2, center.getY() + font.getSize() / 2, text);
    }
}
