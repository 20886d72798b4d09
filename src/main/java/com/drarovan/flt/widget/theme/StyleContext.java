package com.drarovan.flt.widget.theme;

import com.drarovan.flt.app.Theme;

import unnamed.ButtonControl;
import unnamed.ChooserControl;
import unnamed.Source;
import unnamed.ThemeContext;
import unnamed.ToggleControl;

/**
 * What a theme's styles are built in: the application theme's palette, the sources the controls
 * show, and the makers of the named controls (labels, toggles, buttons and choosers).
 */
public class StyleContext extends ThemeContext {
    private final Sources sources;
    private final Labels labels = new Labels();
    private final Toggles toggles = new Toggles();
    private final Buttons buttons = new Buttons();
    private final Choosers choosers = new Choosers();

    public StyleContext(Theme theme, Source automation, Source secondaryAutomation) {
        super(theme.getPalette());
        this.sources = new Sources(automation, secondaryAutomation);
    }

    public Sources getSources() {
        return sources;
    }

    public Labels getLabels() {
        return labels;
    }

    public Toggles getToggles() {
        return toggles;
    }

    public Buttons getButtons() {
        return buttons;
    }

    public Choosers getChoosers() {
        return choosers;
    }

    /** The sources the controls show. */
    public static class Sources {
        private final Source automation;
        private final Source secondaryAutomation;

        Sources(Source automation, Source secondaryAutomation) {
            this.automation = automation;
            this.secondaryAutomation = secondaryAutomation;
        }

        public Source getAutomation() {
            return automation;
        }

        public Source getSecondaryAutomation() {
            return secondaryAutomation;
        }
    }

    /** Makes the labelled choosers, in the palette's colors. */
    public class Labels {
        public ChooserControl getColor(String name) {
            return ChooserControl.create(name, StyleContext.this);
        }
    }

    /** Makes the named toggles. */
    public class Toggles {
        public ToggleControl createToggle(String name) {
            return ToggleControl.create(name, StyleContext.this);
        }
    }

    /** Makes the named buttons. */
    public class Buttons {
        public ButtonControl createButton(String name) {
            return new ButtonControl(name);
        }
    }

    /** Makes the named choosers. */
    public class Choosers {
        public ChooserControl createChooser(String name) {
            return ChooserControl.create(name, StyleContext.this);
        }
    }
}
