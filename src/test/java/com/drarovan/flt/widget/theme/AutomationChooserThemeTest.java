/*
 * Tests for the automation chooser theme, which builds its styles from a StyleContext that carries
 * the application Theme and an automation value source. create returns a root list of sixteen
 * entries at fixed positions, mixing palette colors, named controls and the automation entry.
 * Static methods build single controls whose off and selected states have set grid positions,
 * opacity, alpha and icons. Two failures are expected. A palette that lacks a named color stops
 * create with IllegalArgumentException. A value source that is not an automation entry makes the
 * chooser throw ClassCastException.
 */
package com.drarovan.flt.widget.theme;

import org.junit.jupiter.api.Test;

import java.util.List;

import com.drarovan.flt.app.Theme;

import unnamed.AutomationEntry;
import unnamed.ButtonControl;
import unnamed.ChooserControl;
import unnamed.ChooserSpec;
import unnamed.GainParameter;
import unnamed.Palette;
import unnamed.ToggleControl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AutomationChooserThemeTest {
    private final Theme theme = new Theme();
    private final AutomationEntry automation = new AutomationEntry(GainParameter.GAIN);
    /**
     * The second argument is the value source the automation chooser reads. The last test puts a
     * lambda there instead.
     */
    private final StyleContext context = new StyleContext(theme, automation, () -> "secondary");

    @Test
    void buildsItsControlsInTheApplicationThemesColors() {
        AutomationChooserTheme styles = AutomationChooserTheme.create(context);
        List<Object> root = styles.getRootStyle();
        Palette palette = theme.getPalette();

        // Entries are read by position: background at 0, the chooser at 1, the automation entry at
        // 2, the pin toggle at 7, the delete button at 9 and a named palette color at 15.
        assertEquals(16, root.size());
        assertEquals(palette.getBackground(), root.get(0));
        assertEquals("Automation chooser", ((ChooserControl) root.get(1)).getName());
        assertSame(automation, root.get(2));
        assertEquals("Pin automation lane", ((ToggleControl) root.get(7)).getName());
        assertEquals("Delete automation lane", ((ButtonControl) root.get(9)).getName());
        assertEquals(palette.getColor("Multiply Modulation Button Color"), root.get(15));
    }

    @Test
    void theTypeChooserShowsTheActiveColorOnlyWhenSelected() {
        ToggleControl toggle = AutomationChooserTheme.filledAutomationTypeChooser(context);
        Palette palette = theme.getPalette();

        // The selected state sits in column 1 and the off state in row 2. The off state has a
        // fully transparent stroke and a secondary fill of alpha 150, while only the selected
        // state uses the palette's active color.
        assertEquals(1, toggle.getSelectedState().getColumn());
        assertEquals(2, toggle.getOff().getRow());
        assertEquals(0.0, toggle.getOff().getStroke().getOpacity());
        assertEquals(150, toggle.getOff().getFill().getSecondaryColor().getAlpha());
        assertEquals(palette.getActiveColor(), toggle.getSelectedState().getFill().getSecondaryColor());
        assertNull(toggle.getSelectedState().getStroke().getGradient());

        // The off state shows the starred-lanes icon and the selected state shows the all-lanes
        // icon.
        ToggleControl showAll = AutomationChooserTheme.showAllAutomationLanes(context);
        assertEquals("automation_show_starred_lanes.svg", showAll.getOff().getIcon());
        assertEquals("automation_show_all_lanes.svg", showAll.getSelectedState().getIcon());

        // The empty type chooser's style is a ChooserSpec that starts hidden and is bound under
        // its own name.
        ChooserSpec spec = (ChooserSpec) AutomationChooserTheme.emptyAutomationTypeChooserStyle(context);
        assertFalse(spec.isVisible());
        assertEquals("Empty automation type chooser", spec.getBinding().getName());
    }

    @Test
    void theAutomationChooserShowsTheTracksAutomation() {
        // The chooser's value source is the very entry passed as the context's second argument.
        assertSame(automation, AutomationChooserTheme.automationChooser(context).getValueSource());
    }

    @Test
    void aColorTheThemeDoesNotGiveStopsTheBuild() {
        // Built from only the background, default and active colors, this palette lacks named
        // colors such as the multiply modulation button color that create needs.
        Palette bare = new Palette(theme.getPalette().getBackground(), theme.getPalette().getDefaultColor(), theme.getPalette().getActiveColor());
        // The anonymous subclass overrides getPalette, so the build sees the bare palette instead
        // of the theme's own.
        StyleContext context = new StyleContext(theme, automation, automation) {
            @Override
            public Palette getPalette() {
                return bare;
            }
        };
        assertThrows(IllegalArgumentException.class, () -> AutomationChooserTheme.create(context));
        // Here the second argument is a lambda rather than an AutomationEntry, so building the
        // chooser is expected to fail with ClassCastException.
        assertThrows(ClassCastException.class,
            () -> AutomationChooserTheme.automationChooser(new StyleContext(theme, () -> "plain", automation)));
    }
}
