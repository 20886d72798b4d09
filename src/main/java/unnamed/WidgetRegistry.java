package unnamed;

/**
 * The widget factories and the styles of the widgets they build.
 */
public class WidgetRegistry {
    private final StyleRegistry styles = new StyleRegistry();

    public void register(WidgetFactory factory) {
        factory.setRegistry(this);
    }

    public StyleRegistry getStyles() {
        return styles;
    }
}
