package unnamed;

/**
 * Units of musical time, from the largest to the smallest.
 */
public enum MusicalTimeUnit {

    /**
     * Keep constants in size order, largest first, as the type's comment states.
     */
    SECTION,
    MEASURE,
    SUBMEASURE,
    BEAT,
    TICK,
    REMAINDER
}
