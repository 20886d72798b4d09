package unnamed;

/**
 * One argument of an event: its name and the class of its value.
 */
public final class EventArgument {
    private final String name;
    private final Class valueClass;

    public EventArgument(final String name, final Class valueClass) {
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
