package unnamed;

/**
 * A property that an object shows, by its name.
 */
public class PropertyItem {
    private final String name;

    private PropertyItem(String name) {
        this.name = name;
    }

    public static PropertyItem named(String name) {
        return new PropertyItem(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
