package unnamed;

/**
 * How an object is selected: as a whole, or over a range of its time.
 */
public enum SelectionMode {
    OBJECT_SELECTION,
    RANGE_SELECTION
}
