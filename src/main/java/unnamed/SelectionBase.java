package unnamed;

/**
 * A selection of the document model.
 */
public interface SelectionBase {
}
