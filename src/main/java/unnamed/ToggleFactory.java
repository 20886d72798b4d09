package unnamed;

/**
 * Creates the toggles of a theme.
 */
public final class ToggleFactory {
    private ToggleFactory() {
    }

    /** A toggle that shows the icon in both of its states. */
    public static ToggleControl createIconToggle(String name, String icon, ThemeContext context) {
        final ToggleControl toggle = ToggleControl.create(name, context);
        toggle.getOff().setIcon(icon);
        toggle.getSelectedState().setIcon(icon);
        return toggle;
    }
}
