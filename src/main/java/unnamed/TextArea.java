/*
 * Splits a text into lines once, sizes itself to the widest line and the summed line heights, and
 * paints the lines one under another in its font and a color resolved for each paint.
 */
package unnamed;

import com.drarovan.base.geom.Bounds;
import com.drarovan.graphics.GraphicsContext;

/**
 * Shows text, one line per line of the text, in a font and a color.
 */
public class TextArea extends Widget {
    private final String[] lines;
    private final FontSpec font;
    private ThemeColor textColor = new ThemeColor(RgbaColor.FOREGROUND, RgbaColor.FOREGROUND);

    public TextArea(final String text, final FontSpec font) {
        // The limit of -1 keeps trailing empty strings, so "a\n" gives two lines and the height
        // counts the empty last one.
        this.lines = text.split("\n", -1);
        this.font = font;
    }

    public void setTextColor(final ThemeColor textColor) {
        this.textColor = textColor;
    }

    @Override
    protected double[] getPreferredSize() {
        double width = 0;
        for (final String line : lines) {
            width = Math.max(width, font.getTextWidth(line));
        }
        return new double[] {width, lines.length * font.getLineHeight()};
    }

    @Override
    public void paint(final GraphicsContext gc) {
        if (!isVisible()) {
            return;
        }
        final Bounds bounds = WidgetGeometry.getBounds(this, null);
        gc.setFont(font);
        gc.setColor(textColor.resolve(this));
        for (int i = 0; i < lines.length; i++) {
            // Line i is drawn at the top plus (i + 1) line heights: with a line height of 12, the
            // first line's y is top + 12 and the second's top + 24.
            gc.showText(bounds.getX(), bounds.getY() + (i + 1) * font.getLineHeight(), lines[i]);
        }
    }
}
