/*
 * Builds the application's look: one palette and two style holders, labels with a 12-point font
 * and values with an 11-point one. The palette starts from three base colors and then gets six
 * named colors for automation buttons, modulation buttons and automation type icons. Each part is
 * created once, when the theme is constructed, and its getter returns that same object.
 */
package com.drarovan.flt.app;

import unnamed.Color;
import unnamed.LabelFont;
import unnamed.Palette;
import unnamed.ValueFont;

/**
 * The application's theme: the fonts of labels and of values, and the palette the styles take
 * their colors from.
 */
public class Theme {
    private final Palette palette = createPalette();
    private final LabelStyles labelStyles = new LabelStyles(new LabelFont("Sans", 12f));
    private final ValueStyles valueStyles = new ValueStyles(new ValueFont("Sans", 11f));

    public LabelStyles getLabelStyles() {
        return labelStyles;
    }

    public ValueStyles getValueStyles() {
        return valueStyles;
    }

    public Palette getPalette() {
        return palette;
    }

    /**
     * Static, so it can run from a field initializer without touching instance state; every Theme
     * builds its own Palette.
     */
    private static Palette createPalette() {
        final Palette palette = new Palette(new Color(38, 38, 38, 255), new Color(200, 200, 200, 255), new Color(255, 140, 26, 255));
        palette.setColor("Track Automation Button Color", new Color(232, 96, 96, 255));
        palette.setColor("Clip Automation Button Color", new Color(96, 176, 232, 255));
        palette.setColor("Add Modulation Button Color", new Color(120, 200, 120, 255));
        palette.setColor("Multiply Modulation Button Color", new Color(200, 160, 232, 255));
        palette.setColor("Unselected Filled Automation Type Icon", new Color(140, 140, 140, 255));
        palette.setColor("Unselected Empty Automation Type Icon", new Color(110, 110, 110, 255));
        return palette;
    }

    /** The styles of labels. */
    public static class LabelStyles {
        private final LabelFont labelFont;

        /**
         * The package-private constructor means only code in this package, such as Theme, can
         * create the style holders.
         */
        LabelStyles(final LabelFont labelFont) {
            this.labelFont = labelFont;
        }

        public LabelFont getLabelFont() {
            return labelFont;
        }
    }

    /** The styles of values. */
    public static class ValueStyles {
        private final ValueFont valueFont;

        ValueStyles(final ValueFont valueFont) {
            this.valueFont = valueFont;
        }

        public ValueFont getValueFont() {
            return valueFont;
        }
    }
}
