package unnamed;

/**
 * Whether a value is looked up as it is stored or relative to its parent's.
 */
public enum Lookup {
    ABSOLUTE,
    RELATIVE
}
