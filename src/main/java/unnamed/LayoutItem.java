package unnamed;

/**
 * Layout item.
 */
public interface LayoutItem {
}
