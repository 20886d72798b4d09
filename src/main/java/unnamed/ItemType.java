package unnamed;

/**
 * The type of an item.
 */
public interface ItemType {
}
