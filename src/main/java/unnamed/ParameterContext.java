package unnamed;

/**
 * Where a parameter belongs: its name and the value it starts with.
 */
public class ParameterContext {
    private final String name;
    private final double defaultValue;

    public ParameterContext(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
