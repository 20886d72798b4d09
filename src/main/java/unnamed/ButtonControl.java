package unnamed;

/**
 * A button of a theme: its name, and the icon or the text label it shows.
 */
public class ButtonControl {
    private final String name;
    private String icon;
    private String label;

    public ButtonControl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
