package unnamed;

/**
 * One argument of an action: its name and value class.
 */
public class ParameterDefinition extends ArgumentDescriptor {
    public ParameterDefinition(String name, Class valueClass) {
        super(name, valueClass);
    }
}
