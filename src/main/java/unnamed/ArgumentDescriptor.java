package unnamed;

/**
 * One argument of a method: its name and value class.
 */
public class ArgumentDescriptor {
    private final String name;
    private final Class valueClass;

    public ArgumentDescriptor(String name, Class valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return name;
    }

    public Class getValueClass() {
        return valueClass;
    }
}
