package unnamed;

/**
 * A property that a setting can take its value from, or stay bound to.
 */
public class SettingProperty extends ObservableValueBase {
    private Object value;

    public SettingProperty(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        final Object old = this.value;
        this.value = value;
        if (old == null ? value != null : !old.equals(value)) {
            fireValueChanged(this, value, old);
        }
    }
}
