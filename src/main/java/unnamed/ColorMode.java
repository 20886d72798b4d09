package unnamed;

/**
 * Whether an element takes the default color or a color of its own (by key).
 */
public enum ColorMode {
    DEFAULT, CUSTOM
}
