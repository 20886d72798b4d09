package unnamed;

/**
 * The value types that parameters and methods name.
 */
public final class ValueTypes {
    private ValueTypes() {
    }

    public static Class voidType() {
        return void.class;
    }
}
