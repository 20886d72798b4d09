package unnamed;

/**
 * Creates a widget when asked, from the argument it is given.
 */
public interface WidgetSupplier {
    Widget createWidget(Object object);
}
