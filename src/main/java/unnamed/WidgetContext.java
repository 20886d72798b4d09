package unnamed;

/**
 * Where a widget factory builds a widget.
 */
public interface WidgetContext {
}
