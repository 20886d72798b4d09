package unnamed;

/**
 * What a selection selects.
 */
public interface SelectionKind {
}
