package unnamed;

/**
 * A key of a controller's number pad.
 */
public enum NumPadKey {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE
}
