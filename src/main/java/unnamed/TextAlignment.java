package unnamed;

/**
 * Where a text stands in its widget.
 */
public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
