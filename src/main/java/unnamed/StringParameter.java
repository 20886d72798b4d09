package unnamed;

/**
 * Describes a string field of a type: its name, its id, the type that owns it, its default, the
 * allowed length and its flags.
 */
public class StringParameter {
    private final String name;
    private final int id;
    private final Object owner;
    private final String defaultValue;
    private final int minLength;
    private final int maxLength;
    private final int flags;

    public StringParameter(String name, int id, Object owner, Object group, String defaultValue, int minLength, int maxLength, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.flags = flags;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
