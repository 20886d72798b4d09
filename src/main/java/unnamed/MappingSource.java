package unnamed;

/**
 * A value source that maps another source's values.
 */
public interface MappingSource extends ValueSource {
}
