package unnamed;

/**
 * An arrow key of a controller.
 */
public enum ArrowKey {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
