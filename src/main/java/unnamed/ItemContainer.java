package unnamed;

/**
 * An object of the document that holds items, such as the devices of a chain.
 */
public interface ItemContainer {
}
