package unnamed;

/**
 * Describes one value of an enum type, with the resource that shows it.
 */
public class EnumValueDescriptor {
    private final ValueResource resource;

    public EnumValueDescriptor(ValueResource resource) {
        this.resource = resource;
    }

    public ValueResource getResource() {
        return resource;
    }
}
