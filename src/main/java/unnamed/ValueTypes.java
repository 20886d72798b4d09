package unnamed;

/**
 * The value types that parameters and methods name.
 */
public final class ValueTypes {
    /** The value type of a launcher clip. */
    public static final ValueTypes CLIP = new ValueTypes(Clip.class);

    private final Class valueType;

    private ValueTypes() {
        this(Object.class);
    }

    private ValueTypes(Class valueType) {
        this.valueType = valueType;
    }

    public Class getValueType() {
        return valueType;
    }

    public static Class voidType() {
        return void.class;
    }
}
