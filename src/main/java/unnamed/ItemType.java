package unnamed;

/**
 * The type that describes an item.
 */
public interface ItemType {
}
