package unnamed;

/**
 * The shape of a colour strip.
 */
public enum StripShape {
    BAR,
    DOT
}
