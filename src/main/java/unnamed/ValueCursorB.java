package unnamed;

/**
 * A cursor bound to the value it is visited from.
 */
public class ValueCursorB {
    private ValueSource source;

    public static ValueCursorB create() {
        return new ValueCursorB();
    }

    public void setSource(ValueSource source) {
        this.source = source;
    }
}
