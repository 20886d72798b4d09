package unnamed;

/**
 * The descriptor of a kind of item.
 */
public interface ItemSchema {
}
