package unnamed;

/**
 * A property of a widget. Bound to a value, it reads and writes that value; otherwise it keeps
 * its own.
 */
public class WidgetProperty {
    private Object value;
    private ObservableValueBase binding;

    public Object get() {
        return binding != null ? binding.getValue() : value;
    }

    public void set(Object value) {
        if (binding != null) {
            binding.setValue(value);
        } else {
            this.value = value;
        }
    }

    public void bind(ObservableValueBase binding) {
        this.binding = binding;
    }

    public ObservableValueBase getBinding() {
        return binding;
    }
}
