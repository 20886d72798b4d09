package unnamed;

/**
 * The specification of a widget that a theme builds: its name, and whether it is shown and
 * enabled.
 */
public abstract class WidgetSpec {
    private final String name;
    private boolean visible = true;
    private boolean enabled = true;

    protected WidgetSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
