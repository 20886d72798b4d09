package unnamed;

/**
 * An entry of a selectable list, such as a filter column's item.
 */
public interface ListItem {
}
