package unnamed;

import com.drarovan.ramona.core.Reference;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A property of a widget (visible, enabled, selected, a label, a count) as a reference that a
 * binding can write.
 */
public class WidgetValue extends Reference {
    private final Supplier<Object> getter;
    private final Consumer<Object> setter;

    public WidgetValue(Widget owner, String name, Supplier<Object> getter, Consumer<Object> setter) {
        super(owner, name);
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public Object get() {
        return getter.get();
    }

    @Override
    public void set(Object value) {
        setter.accept(value);
    }
}
