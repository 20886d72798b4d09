package unnamed;

/**
 * Describes an int field of a type: its name, its id, the type that owns it, its flags and range.
 */
public class IntParameterSetting {
    private final String name;
    private final int id;
    private final Object owner;
    private final int flags;
    private final int min;
    private final int max;

    public IntParameterSetting(String name, int id, Object owner, Object group, int flags, int min, int max) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.flags = flags;
        this.min = min;
        this.max = max;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
