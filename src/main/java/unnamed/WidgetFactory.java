package unnamed;

/**
 * Builds the widget of a kind of element. A factory knows its registry (and through it the
 * styles) once registered; its style class is its name.
 */
public abstract class WidgetFactory {
    private WidgetRegistry registry;

    public abstract int getTypeId();

    public abstract String getName();

    public abstract Widget buildWidget(ElementDescriptor descriptor, WidgetContext context);

    void setRegistry(WidgetRegistry registry) {
        this.registry = registry;
    }

    public WidgetRegistry getRegistry() {
        return registry;
    }

    public String getStyleClass() {
        return getName();
    }

    /** Binds the property to the value, read-only when the element is; no value leaves it unbound. */
    protected void bindValue(WidgetProperty property, WidgetDescriptor descriptor, ObservableValueBase value) {
        if (value != null) {
            property.bind(descriptor.isReadOnly() ? new ReadOnlyWrapper(value) : value);
        }
    }
}
