package unnamed;

/**
 * The unit a value is shown in.
 */
public enum DisplayUnit {
    NONE,
    PERCENT,
    DECIBEL
}
