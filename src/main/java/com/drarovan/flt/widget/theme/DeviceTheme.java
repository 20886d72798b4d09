/*
 * Holds one device-view theme's pad colours and styles, paddings, and the toggle, button and frame
 * style sets. All of them are built once, when the theme is constructed, and the getters return
 * the same objects on every call. A single shared instance is reachable through getDefault.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonStyle;
import unnamed.ColorStyle;
import unnamed.FrameStyle;
import unnamed.InsetsSet;
import unnamed.PadColors;
import unnamed.RgbaColor;
import unnamed.StyleSet;
import unnamed.ThemeColor;
import unnamed.ToggleStyles;
import unnamed.ViewTheme;

/**
 * The theme of the device views: the drum pads' colours and styles, paddings, and the toggle,
 * button and frame styles by name.
 */
public class DeviceTheme implements ViewTheme {
    /**
     * Created when the class initialises; getDefault hands every caller this one object, so all
     * callers share its style objects.
     */
    private static final DeviceTheme DEFAULT = new DeviceTheme();

    /** The pads' own styles. */
    public static class PadStyles {
        private final ColorStyle frameColor = new FrameStyle("Pad frame");

        public ColorStyle getFrameColor() {
            return frameColor;
        }
    }

    /** The paddings, by use. */
    public static class Paddings {
        private final InsetsSet defaults = new InsetsSet(2);

        public InsetsSet getDefault() {
            return defaults;
        }
    }

    /**
     * Eight colours, each built by color() from its base channels, in the order the PadColors
     * constructor takes them.
     */
    private final PadColors padColors = new PadColors(
            color(0.16f, 0.16f, 0.16f, 1), color(0.32f, 0.32f, 0.32f, 1), color(0.22f, 0.22f, 0.22f, 1),
            color(0.6f, 0.6f, 0.6f, 1), color(0.9f, 0.3f, 0.3f, 1), color(1.0f, 0.55f, 0.1f, 1),
            color(0.4f, 0.9f, 0.4f, 1), color(0.9f, 0.5f, 0.2f, 1));
    private final PadStyles padStyles = new PadStyles();
    private final Paddings insets = new Paddings();
    private final ToggleStyles toggleStyles = new ToggleStyles();
    /**
     * Each set is given the style's constructor reference as its maker of entries.
     */
    private final StyleSet<ButtonStyle> buttonStyles = new StyleSet<>(ButtonStyle::new);
    private final StyleSet<FrameStyle> frameStyles = new StyleSet<>(FrameStyle::new);

    public static DeviceTheme getDefault() {
        return DEFAULT;
    }

    private static ThemeColor color(float red, float green, float blue, float alpha) {
        final RgbaColor color = new RgbaColor(red, green, blue, alpha);
        // The second colour raises red, green and blue by 0.1 each, capped at 1, and keeps alpha.
        // For example, color(1.0f, 0.55f, 0.1f, 1) pairs its base with about (1, 0.65, 0.2, 1),
        // because red stays at min(1, 1.1) = 1.
        return new ThemeColor(color, new RgbaColor(Math.min(1, red + 0.1f), Math.min(1, green + 0.1f), Math.min(1, blue + 0.1f), alpha));
    }

    @Override
    public PadColors getPadColors() {
        return padColors;
    }

    public PadStyles getPadStyles() {
        return padStyles;
    }

    public Paddings getInsets() {
        return insets;
    }

    public ToggleStyles getToggleStyles() {
        return toggleStyles;
    }

    public StyleSet<ButtonStyle> getButtonStyles() {
        return buttonStyles;
    }

    public StyleSet<FrameStyle> getFrameStyles() {
        return frameStyles;
    }
}
