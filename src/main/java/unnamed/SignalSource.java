package unnamed;

/**
 * A value source that carries a signal of one type.
 */
public interface SignalSource extends ValueSource {
    SignalType getSignalType();
}
