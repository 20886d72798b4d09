package unnamed;

/**
 * The result type of an event or notification that returns nothing.
 */
public final class VoidType {
    private static final VoidType INSTANCE = new VoidType();

    private VoidType() {
    }

    public static VoidType instance() {
        return INSTANCE;
    }

    /** The class of the result: none. */
    public Class getValueClass() {
        return Void.class;
    }
}
