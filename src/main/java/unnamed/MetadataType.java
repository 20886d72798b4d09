package unnamed;

/**
 * The type of a metadata value, by name.
 */
public abstract class MetadataType {
    private final String name;

    protected MetadataType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
