/*
 * A widget style that only carries the name it was made with.
 */
package unnamed;

/**
 * The style of a toggle.
 */
public class ToggleStyle implements WidgetStyle {
    private final String name;

    public ToggleStyle(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
