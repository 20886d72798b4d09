package unnamed;

/**
 * A component of a parameter atom: its format, range or behavior, by name.
 */
public abstract class AtomComponent {
    private final String name;

    protected AtomComponent(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
