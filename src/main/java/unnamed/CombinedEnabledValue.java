package unnamed;

import com.drarovan.ramona.core.BooleanValue;

/**
 * True while both values are: a state that counts only while its owner is enabled.
 */
public class CombinedEnabledValue extends ObservableValueBase {
    private final BooleanValue enabled;
    private final BooleanValue value;

    public CombinedEnabledValue(BooleanValue enabled, BooleanValue value) {
        this.enabled = enabled;
        this.value = value;
        enabled.addValueListener(e -> changed());
        value.addValueListener(e -> changed());
    }

    private void changed() {
        fireValueChanged(this, getValue(), null);
    }

    @Override
    public Object getValue() {
        return enabled.getBoolValue() && value.getBoolValue();
    }

    /** Sets the value itself; the enabled state stays its owner's. */
    @Override
    public void setValue(Object value) {
        this.value.setBoolValue(Boolean.TRUE.equals(value));
    }
}
