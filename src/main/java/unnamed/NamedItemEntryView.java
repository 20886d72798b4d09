package unnamed;

/**
 * An entry in the list of a named item.
 */
public interface NamedItemEntryView {
    String getText();
}
