package unnamed;

/**
 * Where a parameter state comes from: the parameter's value id and its value.
 */
public class ParameterStateSource {
    private final int valueId;
    private final Object value;

    public ParameterStateSource(final int valueId, final Object value) {
        this.valueId = valueId;
        this.value = value;
    }

    public int getValueId() {
        return valueId;
    }

    public Object getValue() {
        return value;
    }
}
