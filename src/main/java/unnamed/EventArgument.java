package unnamed;

/**
 * One argument of an event: its name and value class.
 */
public class EventArgument extends ArgumentDescriptor {
    public EventArgument(String name, Class valueClass) {
        super(name, valueClass);
    }
}
