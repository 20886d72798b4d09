package unnamed;

/**
 * A value source whose values lie in a range.
 */
public interface RangedSource extends ValueSource {
    ValueRange getRange();
}
