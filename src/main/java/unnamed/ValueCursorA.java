package unnamed;

/**
 * A cursor bound to the value it is visited from.
 */
public class ValueCursorA {
    private ValueSource source;

    public static ValueCursorA create() {
        return new ValueCursorA();
    }

    public void setSource(ValueSource source) {
        this.source = source;
    }
}
