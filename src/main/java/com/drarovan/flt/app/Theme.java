package com.drarovan.flt.app;

import unnamed.LabelFont;
import unnamed.ValueFont;

/**
 * The application's theme: the fonts of labels and of values.
 */
public class Theme {
    private final LabelStyles labelStyles = new LabelStyles(new LabelFont("Sans", 12f));
    private final ValueStyles valueStyles = new ValueStyles(new ValueFont("Sans", 11f));

    public LabelStyles getLabelStyles() {
        return labelStyles;
    }

    public ValueStyles getValueStyles() {
        return valueStyles;
    }

    /** The styles of labels. */
    public static class LabelStyles {
        private final LabelFont labelFont;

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
