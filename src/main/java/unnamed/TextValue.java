package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A text of the model that can be shown and, when it has a setter, edited; whoever changes it
 * through here tells the listeners.
 */
public class TextValue extends ObservableValueBase {
    private final Supplier<String> getter;
    private final Consumer<String> setter;

    public TextValue(Supplier<String> getter, Consumer<String> setter) {
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public Object getValue() {
        return getter.get();
    }

    @Override
    public void setValue(Object value) {
        final Object old = getValue();
        setter.accept((String) value);
        fireValueChanged(this, value, old);
    }
}
