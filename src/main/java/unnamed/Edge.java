package unnamed;

/**
 * The edge of the signal graph view along which a node's entry is listed; NONE lists it nowhere.
 */
public enum Edge {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT,
    NONE
}
