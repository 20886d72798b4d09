/*
 * Boolean holder that notifies listeners through its base class only when the value actually
 * changes; the boxed and Object accessors wrap the primitive ones.
 */
package unnamed;

public class ObservableBoolean extends ObservableValueBase implements BooleanValueModel {
    private boolean flag;

    public ObservableBoolean(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean getBoolValue() {
        return this.flag;
    }

    @Override
    public void setBoolValue(boolean newValue) {
        if (newValue != this.flag) {
            this.flag = newValue;
            // The old value is the negation of the new one because this only runs on a change;
            // going from false to true fires (this, true, false).
            this.fireValueChanged(this, this.flag, !this.flag);
        }
    }

    public Boolean getFlag() {
        return this.flag;
    }

    public final void updateFlag(Boolean newValue) {
        this.setBoolValue(newValue);
    }

    @Override
    public void setValue(Object value) {
        // A non-Boolean throws ClassCastException, and null throws NullPointerException when it is
        // unboxed for setBoolValue.
        this.updateFlag((Boolean) value);
    }

    @Override
    public Object getValue() {
        return this.getFlag();
    }
}
