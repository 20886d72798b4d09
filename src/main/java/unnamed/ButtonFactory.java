package unnamed;

/**
 * Creates the buttons of a theme.
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** A button that shows an icon. */
    public static ButtonControl createIcon(String name, String icon, ThemeContext context) {
        final ButtonControl button = new ButtonControl(name);
        button.setIcon(icon);
        return button;
    }

    /** A button without a name or an icon, which shows the label it is given. */
    public static ButtonControl createDefault(ThemeContext context) {
        return new ButtonControl("");
    }
}
