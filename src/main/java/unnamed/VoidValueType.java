package unnamed;

/**
 * The value type of an action that returns nothing.
 */
public final class VoidValueType {
    private static final VoidValueType INSTANCE = new VoidValueType();

    private VoidValueType() {
    }

    public static VoidValueType instance() {
        return INSTANCE;
    }

    public Class getValueClass() {
        return ValueTypes.voidType();
    }
}
