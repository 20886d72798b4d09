package unnamed;

/**
 * Where a range's bar starts from when it is drawn.
 */
public enum RangeOrigin {
    MIN,
    CENTER
}
