package unnamed;

/**
 * A ranged value source that maps its values linearly onto its range.
 */
public interface LinearRange extends RangedSource {
}
