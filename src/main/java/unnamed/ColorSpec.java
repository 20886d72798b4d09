package unnamed;

/**
 * A color named by its key within a style class.
 */
public class ColorSpec {
    private final String styleClass;
    private final String key;

    public ColorSpec(String styleClass, String key) {
        this.styleClass = styleClass;
        this.key = key;
    }

    public String getStyleClass() {
        return styleClass;
    }

    public String getKey() {
        return key;
    }
}
