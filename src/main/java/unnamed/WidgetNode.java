package unnamed;

/**
 * A node of a widget tree, as panels take it for their content.
 */
public interface WidgetNode {
}
