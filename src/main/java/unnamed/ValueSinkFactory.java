package unnamed;

/**
 * The sink factory a value hands its visitors.
 */
public class ValueSinkFactory {
    public static ValueSinkFactory create() {
        return new ValueSinkFactory();
    }
}
