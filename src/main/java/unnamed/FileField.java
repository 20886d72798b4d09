package unnamed;

/**
 * One field of a file: its name and value.
 */
public final class FileField {
    private final String name;
    private final String value;

    public FileField(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
