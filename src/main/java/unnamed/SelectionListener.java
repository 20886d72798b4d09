package unnamed;

/**
 * Told when the selection of a filter column changes.
 */
public interface SelectionListener {
    void selectionChanged(ItemSelectionList column);
}
