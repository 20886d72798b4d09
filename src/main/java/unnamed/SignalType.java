package unnamed;

/**
 * The type of a signal, by the color it is shown in.
 */
public enum SignalType {
    PURPLE,
    ORANGE,
    YELLOW
}
