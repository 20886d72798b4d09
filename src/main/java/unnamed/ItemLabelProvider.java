package unnamed;

/**
 * Gives the label that a selector shows for an item.
 */
public interface ItemLabelProvider {
    LabelSource getLabel(Object item);
}
