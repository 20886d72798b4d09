/*
 * Holds a parameter's display name and description, both fixed at construction; the getters hand
 * them back unchanged.
 */
package unnamed;

/**
 * The name and description shown for a parameter.
 */
public final class ParameterInfo {
    private final String name;
    private final String description;

    public ParameterInfo(final String name, final String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
